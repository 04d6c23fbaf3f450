/*
 * Checks collecting a shared flow through FlowSource with a hand-made completion continuation.
 * Collection suspends while waiting for values, and each value emitted reaches the receiver. An
 * exception thrown by the receiver ends collection and resumes the caller with a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;

public class CollectContinuationTest {
    /**
     * Set by the completion continuation; it stays null until collection ends.
     */
    private Object outcome;

    @Test
    public void aFailedCollectionResumesTheFrameAndFailsTheCaller() {
        // A replay of 1 keeps "a" available, so the collector still receives it even though it was
        // emitted before collection started.
        MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        flow.tryEmit("a");
        List<Object> seen = new ArrayList<>();
        FlowReceiver receiver = (value, cont) -> {
            if ("boom".equals(value)) throw new IllegalStateException("boom");
            seen.add(value);
            return Unit.INSTANCE;
        };
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { outcome = result; }
        };
        // Collecting a shared flow does not complete on its own, so the first call returns the
        // suspension marker rather than a value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new FlowSource(flow).collect(receiver, completion));
        flow.tryEmit("b");
        // After "b" collection is still suspended, so the caller has not been resumed.
        assertNull(outcome);
        flow.tryEmit("boom");
        assertEquals(List.of("a", "b"), seen);
        // The receiver's exception reaches the caller wrapped in a Result failure.
        assertEquals("boom", ((Result.Failure) outcome).exception.getMessage());
    }
}
