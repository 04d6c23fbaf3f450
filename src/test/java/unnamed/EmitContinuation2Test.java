/*
 * Drives a continuation frame by hand: invokeSuspend must store the result, leave a negative
 * state, and call the wrapped function again with the frame itself as continuation, returning that
 * function's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class EmitContinuation2Test {
    private Object resumedWith;

    @Test
    public void resumingReentersEmitWithTheFrame() {
        // No-op completion with an empty context, so only the frame's own behaviour is observed.
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        EmitContinuation2 frame = new EmitContinuation2((value, cont) -> {
            resumedWith = cont;
            return "done";
        }, completion);
        assertEquals("done", frame.invokeSuspend("r"));
        assertEquals("r", frame.result);
        assertTrue(frame.state < 0);
        assertSame(frame, resumedWith);
    }
}
