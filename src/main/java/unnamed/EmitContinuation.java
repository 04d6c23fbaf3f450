/*
 * Continuation frame for a suspended ValueCollector.emit call. On resumption it stores the result
 * and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ValueCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so emit can tell it is
        // receiving its own saved frame back.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
