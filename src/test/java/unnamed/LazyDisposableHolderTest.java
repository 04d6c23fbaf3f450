/*
 * Checks that onStart creates the disposable from EffectScope.shared and that onDispose runs it
 * once, then clears the field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LazyDisposableHolderTest {
    private int disposed;
    private Object scope;

    @Test
    public void startCreatesAndDisposeRunsOnce() {
        LazyDisposableHolder holder = new LazyDisposableHolder(s -> {
            scope = s;
            return (EffectDisposable) () -> disposed++;
        });
        holder.onStart();
        assertSame(EffectScope.shared, scope);
        holder.onDispose();
        // The second dispose finds nothing to run, so the count stays 1.
        holder.onDispose();
        assertEquals(1, disposed);
        assertNull(holder.disposable);
    }
}
