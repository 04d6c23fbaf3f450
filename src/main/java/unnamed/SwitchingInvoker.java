/*
 * Captures five invocation collaborators and, when invoked with one object, hands them plus that
 * object to a static InvocationOwner handler. The constructor used fixes kind, and kind picks the
 * handler and the argument order it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards to one of two static handlers, chosen by which constructor built the instance.
 */
public final class SwitchingInvoker implements Function1 {
    /**
     * Set only by the constructors: 0 from the owner-first constructor, 1 from the runtime-first
     * one; it never changes afterwards.
     */
    public final int kind;
    public final yads.InvocationRuntime runtime;
    public final yads.InvocationScope scope;
    public final yads.InvocationOwner owner;
    public final yads.InvocationSink sink;
    public final yads.InvocationHandler handler;

    @Override
    public final Object invoke(Object obj) {
        // Both handlers receive the same five fields plus obj, in the order that matches the
        // constructor which set kind.
        switch (this.kind) {
            case 0:
                return yads.InvocationOwner.invokeFromOwner(this.owner, this.sink, this.handler, this.runtime, this.scope, obj);
            default:
                return yads.InvocationOwner.invokeFromRuntime(this.runtime, this.scope, this.owner, this.sink, this.handler, obj);
        }
    }

    /**
     * The parameter order (owner first) is the only thing that separates this constructor from the
     * other one, and it selects kind 0.
     */
    public SwitchingInvoker(yads.InvocationOwner owner, yads.InvocationSink sink, yads.InvocationHandler handler, yads.InvocationRuntime runtime, yads.InvocationScope scope) {
        this.kind = 0;
        this.owner = owner;
        this.sink = sink;
        this.handler = handler;
        this.runtime = runtime;
        this.scope = scope;
    }

    /**
     * Runtime-first parameter order selects kind 1, the invokeFromRuntime path.
     */
    public SwitchingInvoker(yads.InvocationRuntime runtime, yads.InvocationScope scope, yads.InvocationOwner owner, yads.InvocationSink sink, yads.InvocationHandler handler) {
        this.kind = 1;
        this.runtime = runtime;
        this.scope = scope;
        this.owner = owner;
        this.sink = sink;
        this.handler = handler;
    }
}
