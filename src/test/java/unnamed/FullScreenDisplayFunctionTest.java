/*
 * Checks that kind 0 returns the display's first value, "e", and kind 1 the second, "f".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;
import org.junit.Test;

public class FullScreenDisplayFunctionTest {
    @Test
    public void kindZeroCallsEOthersF() {
        FullScreenWebViewDisplay display = new FullScreenWebViewDisplay("e", "f");
        assertEquals("e", new FullScreenDisplayFunction(display, 0).invoke());
        assertEquals("f", new FullScreenDisplayFunction(display, 1).invoke());
    }
}
