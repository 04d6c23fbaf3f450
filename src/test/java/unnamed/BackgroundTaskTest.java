/*
 * Tests AudioSinkImpl.releaseAsync and the paths of BackgroundTask. The integer last argument of
 * BackgroundTask picks what run() does: 10 and 11 build MRAID banner and fullscreen views, 12
 * fills the init request and masked signals, and 4 and 99 forward a field to a receiver. The order
 * of the other constructor arguments differs between paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.ConditionVariable;

import com.applovin.mediation.unity.MaxUnityAdManager;

import io.bidmachine.ads.networks.gam.e;
import io.bidmachine.ads.networks.mraid.a;
import io.bidmachine.ads.networks.mraid.c;
import io.bidmachine.d2;
import io.bidmachine.iab.mraid.j;
import io.bidmachine.internal.y0;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> failures = new ArrayList<>();
    /**
     * The lambda records each reported error's message so the MRAID test can compare them in
     * order.
     */
    private final j callback = new j(error -> failures.add(error.message));

    @Test
    public void releaseOpensTheConditionTellsTheListenerAndEndsTheExecutor() throws Exception {
        // A 44100 Hz mono 16-bit PCM track to hand to releaseAsync.
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setSampleRate(44100)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build()).build();
        List<AudioOutputConfig> released = new ArrayList<>();
        AudioOutputConfig config = new AudioOutputConfig();
        ConditionVariable condition = new ConditionVariable();
        // Release ends on releaseExecutor, while the listener call is posted through the
        // main-looper handler, so released is checked only after idling that looper.
        AudioSinkImpl.releaseAsync(track, released::add, new Handler(Looper.getMainLooper()), config, condition);
        // Read before waiting, since the static field is null once the release ends.
        ExecutorService executor = AudioSinkImpl.releaseExecutor;
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(condition.isOpen);
        assertNull(AudioSinkImpl.releaseExecutor);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(config), released);
    }

    @Test
    public void mraidViewsAreBuiltAndLoadedOrReportTheirFailure() {
        c params = new c();
        params.i = "base";
        a banner = new a();
        // Kind 10 ends with the creative set on the banner's b.
        new BackgroundTask(params, callback, banner, context, "<ad/>", 10).run();
        assertEquals("<ad/>", banner.b.creative);
        e loader = new e();
        // Kind 11 takes its arguments in another order and ends with builder.a at 2 and the
        // fullscreen creative set.
        new BackgroundTask(loader, params, context, callback, "<full/>", 11).run();
        assertEquals(2, loader.interstitial.e.builder.a);
        assertEquals("<full/>", loader.interstitial.e.creative);
        // A null params makes each kind report its failure through callback instead of throwing,
        // giving the two messages in order.
        new BackgroundTask(null, callback, banner, context, "x", 10).run();
        new BackgroundTask(loader, null, context, callback, "x", 11).run();
        assertEquals(List.of("Exception loading MRAID banner object", "Exception loading MRAID fullscreen object"), failures);
    }

    @Test
    public void initTaskMasksTheIdsAndSkipsAnEmptyVendorId() {
        y0 encoder = new y0() {
            @Override
            public byte[] encode(byte[] value) {
                return ("enc:" + new String(value)).getBytes();
            }
        };
        InitRequest.Builder request = new InitRequest.Builder();
        MaskedSignals.Builder signals = new MaskedSignals.Builder();
        d2 state = new d2();
        // An empty vendor id makes the init task leave ifv unset.
        state.n.a = "";
        new BackgroundTask(new io.bidmachine.l2(context), request, signals, encoder, state, 12).run();
        // The advertising id goes into the request as it is, and into the signals through the
        // encoder, as the enc: prefix shows.
        assertEquals("00000000-0000-0000-0000-000000000000", request.getIfa());
        assertEquals("enc:00000000-0000-0000-0000-000000000000", signals.getIfa().toStringUtf8());
        assertNull(signals.getIfv());
        // A non-empty vendor id is encoded into ifv on the next run.
        state.n.a = "vendor";
        new BackgroundTask(new io.bidmachine.l2(context), request, signals, encoder, state, 12).run();
        assertEquals("enc:vendor", signals.getIfv().toStringUtf8());
    }

    @Test
    public void otherKindsForwardTheirFields() {
        MaxUnityAdManager manager = new MaxUnityAdManager();
        // Kind 4 hands the ad unit id to the manager.
        new BackgroundTask(manager, null, "unit", null, null, 4).run();
        assertEquals("unit", manager.lastAdUnitId);
        com.applovin.impl.p2 event = new com.applovin.impl.p2();
        com.applovin.sdk.AppLovinAd ad = new com.applovin.sdk.AppLovinAd() {};
        // Kind 99 passes the ad to the event object as the same instance.
        new BackgroundTask(event, null, ad, null, null, 99).run();
        assertSame(ad, event.shownAd);
    }
}
