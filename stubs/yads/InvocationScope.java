// Stand-in for the Yandex Mobile Ads SDK: the scope an invocation runs in.
package yads;

public class InvocationScope {
}
