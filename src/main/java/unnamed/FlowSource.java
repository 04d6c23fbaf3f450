package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A shared flow as a source: collect hands each value to the receiver and never returns normally.
 */
public final class FlowSource {
    public final SharedFlow<Object> flow;

    public FlowSource(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    /**
     * Collects the flow into the receiver. Suspends for good, unless the collection fails: then the
     * frame resumes here and the failure is thrown.
     */
    public Object collect(FlowReceiver receiver, Continuation<Object> completion) {
        CollectContinuation frame;
        if (completion instanceof CollectContinuation
                && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(this, completion);
        }
        if (frame.label != 0) {
            ResultKt.throwOnFailure(frame.result);
            throw new KotlinNothingValueException();
        }
        frame.receiver = this;
        frame.collector = receiver;
        frame.label = 1;
        return flow.collect((value, cont) -> receiver.emit(value, (Continuation) cont), frame);
    }
}
