/*
 * Saves a suspended FlowSource.collect call's locals in its fields and, when resumed, stores the
 * result and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public FlowSource receiver;
    public FlowReceiver collector;
    public FlowSourceCollector sourceCollector;
    public PendingCollect pending;
    public Object value;
    public Object result;
    public int label;
    public final FlowSource source;

    public CollectContinuation(FlowSource source, Continuation c) {
        super(c);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // What collect returns, a result or the suspension marker, is passed on.
        return this.source.collect(null, this);
    }
}
