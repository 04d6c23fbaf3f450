package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.j5;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityAdapterTest {
    @Test
    public void throwHelpersBuildTheirMessages() {
        assertEquals("range [3..7)", assertThrows(IllegalArgumentException.class,
                () -> UtilityAdapter.throwIllegalArgumentClosed("..", "range [", 3, 7)).getMessage());
        assertEquals("p1x2", assertThrows(IllegalArgumentException.class,
                () -> UtilityAdapter.throwIllegalArgumentBetween("x", "p", 1, 2)).getMessage());
        assertEquals("n:null", assertThrows(NumberFormatException.class,
                () -> UtilityAdapter.throwNumberFormat(null, "n:")).getMessage());
        assertEquals("v:7", assertThrows(ValueFormatException.class,
                () -> UtilityAdapter.throwValueFormat(7, "v:")).getMessage());
        assertThrows(NullPointerException.class, () -> UtilityAdapter.throwValueFormat(null, "v:"));
    }

    @Test
    public void extractorsFollowTheKindAndApplyNamesTheImplementation() {
        assertTrue(new UtilityAdapter(2).createExtractors()[0] instanceof KindTwoExtractor);
        assertTrue(new UtilityAdapter(3).createExtractors()[0] instanceof KindThreeExtractor);
        assertTrue(new UtilityAdapter(7).createExtractors()[0] instanceof KindSevenExtractor);
        MediaExtractor[] extractors = UtilityAdapter.DEFAULT.createExtractors();
        assertEquals(1, extractors.length);
        assertEquals("DefaultKindExtractor", UtilityAdapter.DEFAULT.apply(extractors[0]));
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
        Bundle bundle = new Bundle();
        assertSame(bundle, ((AdPlaybackState) new UtilityAdapter(5).fromBundle(bundle)).bundle);
        assertTrue(new UtilityAdapter(6).fromBundle(bundle) instanceof AdPlaybackState.AdGroup);
        assertTrue(new UtilityAdapter(12).fromBundle(bundle) instanceof AudioAttributes);
        assertTrue(UtilityAdapter.DEFAULT.fromBundle(bundle) instanceof ColorInfo);
        assertEquals("k", UtilityAdapter.DEFAULT.buildCacheKey(new DataSpec(Uri.parse("http://a"), "k")));
        UtilityAdapter.DEFAULT.onCompleted(true);
        assertTrue(ActivityLifecycleTracker.codelessEnabled);
        assertTrue(UtilityAdapter.DEFAULT.create(new ComponentSource() {}) instanceof AbtRegistrar);
        assertEquals(1, ((BundledChunkExtractor) UtilityAdapter.DEFAULT.createProgressiveMediaExtractor(1, null, false, null, null, null)).primaryTrackType);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals(Activity.class.getName(), new UtilityAdapter(9).apply(activity));
        j5 ad = new j5();
        assertSame(ad, new UtilityAdapter(10).apply(ad));
    }
}
