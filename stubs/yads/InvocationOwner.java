// Stand-in for the Yandex Mobile Ads SDK: the owner of invocations.
package yads;

public class InvocationOwner {
    /** Has the handler run the argument with the owner as its origin. */
    public static Object invokeFromOwner(InvocationOwner owner, InvocationSink sink, InvocationHandler handler,
            InvocationRuntime runtime, InvocationScope scope, Object argument) {
        return handler.handle(owner, argument);
    }

    /** Has the handler run the argument with the runtime as its origin. */
    public static Object invokeFromRuntime(InvocationRuntime runtime, InvocationScope scope, InvocationOwner owner,
            InvocationSink sink, InvocationHandler handler, Object argument) {
        return handler.handle(runtime, argument);
    }
}
