/*
 * Checks how chooseHeight rescales font metrics to a fixed line height, and that zero metrics stay
 * untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedLineHeightSpanTest {
    @Test
    public void scalesMetricsToTheCeiledHeight() {
        Paint.FontMetricsInt fmi = new Paint.FontMetricsInt();
        fmi.ascent = -16;
        fmi.descent = 4;
        new FixedLineHeightSpan(30.2f).chooseHeight("a", 0, 1, 0, 0, fmi);
        // 30.2 rounds up to 31, and 7 - (-24) = 31: the 20-pixel line from -16 to 4 is stretched
        // to the new height.
        assertEquals(7, fmi.descent);
        assertEquals(-24, fmi.ascent);
    }

    @Test
    public void leavesEmptyMetricsAlone() {
        Paint.FontMetricsInt fmi = new Paint.FontMetricsInt();
        new FixedLineHeightSpan(30.2f).chooseHeight("a", 0, 1, 0, 0, fmi);
        assertEquals(0, fmi.descent);
        assertEquals(0, fmi.ascent);
    }
}
