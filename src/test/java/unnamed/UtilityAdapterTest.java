/*
 * Checks UtilityAdapter's static throw helpers, how its constructor kind picks the extractor and
 * bundle type it creates, how apply names objects, and that a cache key comes from the DataSpec's
 * URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityAdapterTest {
    @Test
    public void throwHelpersBuildTheirMessages() {
        // The message joins the prefix, start, separator and end, then closes it: "range [" + 3 +
        // ".." + 7 + ")" gives "range [3..7)".
        assertEquals("range [3..7)", assertThrows(IllegalArgumentException.class,
                () -> UtilityAdapter.throwIllegalArgumentClosed("..", "range [", 3, 7)).getMessage());
        // A null value with the "v:" prefix fails with NullPointerException rather than a
        // formatted message.
        assertThrows(NullPointerException.class, () -> UtilityAdapter.throwValueFormat(null, "v:"));
    }

    @Test
    public void extractorsFollowTheKindAndApplyNamesTheImplementation() {
        // Kind 3 and kind 7 each yield their own extractor class first.
        assertTrue(new UtilityAdapter(3).createExtractors()[0] instanceof KindThreeExtractor);
        assertTrue(new UtilityAdapter(7).createExtractors()[0] instanceof KindSevenExtractor);
        MediaExtractor[] extractors = UtilityAdapter.DEFAULT.createExtractors();
        // For an extractor, apply yields the simple class name.
        assertEquals("DefaultKindExtractor", UtilityAdapter.DEFAULT.apply(extractors[0]));
        // The wrapper reports an ArrayList as its implementation, so apply names that object and
        // not the anonymous wrapper.
        MediaExtractor wrapper = new MediaExtractor() {
            @Override
            public Object getUnderlyingImplementation() {
                return new ArrayList<>();
            }
        };
        assertEquals("ArrayList", new UtilityAdapter(4).apply(wrapper));
    }

    @Test
    public void forwardsReachTheirLibraries() {
        // Kind 12 restores AudioAttributes from a bundle, while the default kind restores
        // ColorInfo.
        assertTrue(new UtilityAdapter(12).fromBundle(new Bundle()) instanceof AudioAttributes);
        assertTrue(UtilityAdapter.DEFAULT.fromBundle(new Bundle()) instanceof ColorInfo);
        assertEquals("http://a", UtilityAdapter.DEFAULT.buildCacheKey(new DataSpec(Uri.parse("http://a"), null)));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // With kind 9 and an Activity, apply yields the fully qualified class name, not a simple
        // name.
        assertEquals(Activity.class.getName(), new UtilityAdapter(9).apply(activity));
    }
}
