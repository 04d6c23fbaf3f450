/*
 * Checks that each handle call invokes the action the supplier yields, so two calls count two
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;

public class LazyInvokeTaskTest {
    private int calls;

    @Test
    public void eachHandleInvokesTheCurrentAction() {
        kotlin.jvm.functions.Function0<Unit> action = () -> {
            calls++;
            return Unit.INSTANCE;
        };
        LazyInvokeTask task = new LazyInvokeTask(() -> action);
        task.handle();
        task.handle();
        assertEquals(2, calls);
    }
}
