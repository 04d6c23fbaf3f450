/*
 * Checks that ClickDispatcher picks one of six targets by tag, 0 through 5, and hands each the
 * clicked view. Robolectric supplies an application context so a real View can be built.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    @Test
    public void eachTagClicksItsTarget() {
        View v = new View(RuntimeEnvironment.getApplication());
        yads.t12 t12 = new yads.t12(null, null);
        com.inmobi.media.u9 u9 = new com.inmobi.media.u9();
        yads.ud5 ud5 = new yads.ud5();
        com.applovin.impl.y1 y1 = new com.applovin.impl.y1();
        com.inmobi.media.zi0 zi0 = new com.inmobi.media.zi0();
        yads.yx2 yx2 = new yads.yx2();
        // The array index is the tag, so each target is paired with the tag meant to reach it;
        // reordering the array would pair them wrongly.
        Object[] targets = {t12, u9, ud5, y1, zi0, yx2};
        for (int tag = 0; tag < targets.length; tag++) {
            new ClickDispatcher(targets[tag], tag).onClick(v);
        }
        assertSame(v, t12.clicked);
        assertSame(v, u9.clicked);
        assertSame(v, ud5.clicked);
        assertSame(v, y1.clicked);
        assertSame(v, zi0.clicked);
        assertSame(v, yx2.clicked);
    }
}
