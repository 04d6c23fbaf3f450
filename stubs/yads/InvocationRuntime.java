// Stand-in for the Yandex Mobile Ads SDK: the runtime an invocation comes from.
package yads;

public class InvocationRuntime {
}
