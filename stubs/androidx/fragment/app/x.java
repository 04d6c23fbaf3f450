// Stand-in for AndroidX Fragment (its obfuscated class x, a special-effects operation).
package androidx.fragment.app;

public class x {
}
