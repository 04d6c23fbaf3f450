/*
 * Checks CallbackAction. Kind 0 puts the entry under its key in the store's entries, and other
 * kinds put it in defaults. In both cases the two numbers become the entry's start and end times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import yads.KeyedStore;
import yads.StoreEntry;

public class CallbackActionTest {
    @Test
    public void kindZeroAppliesOthersApplyDefault() {
        KeyedStore store = new KeyedStore();
        StoreEntry a = new StoreEntry();
        StoreEntry b = new StoreEntry();
        new CallbackAction(store, "k", 10, 20, 0).invoke(a);
        new CallbackAction(store, "k", 30, 40, 1).invoke(b);
        assertSame(a, store.entries.get("k"));
        assertSame(b, store.defaults.get("k"));
        assertEquals(10, a.startTime);
        assertEquals(40, b.endTime);
    }
}
