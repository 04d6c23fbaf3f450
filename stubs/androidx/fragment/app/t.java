// Stand-in for AndroidX Fragment (androidx.fragment:fragment): the FragmentManager.
package androidx.fragment.app;

public class t {
}
