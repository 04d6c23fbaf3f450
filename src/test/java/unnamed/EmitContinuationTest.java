package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class EmitContinuationTest {
    private Object resumedWith;

    @Test
    public void resumingReentersEmitWithTheFrame() {
        Continuation2 completion = new Continuation2() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        };
        EmitContinuation frame = new EmitContinuation((value, cont) -> {
            resumedWith = cont;
            return "done";
        }, completion);
        assertEquals("done", frame.invokeSuspend("r"));
        assertEquals("r", frame.result);
        assertTrue(frame.label < 0);
        assertSame(frame, resumedWith);
    }
}
