/*
 * Packs a deferred action and its five arguments into one Runnable so it can be posted to an
 * executor or handler later. The constructor stores the arguments untyped. run switches on kind,
 * casts the arguments to the types that branch expects, and then either calls a static helper or
 * does the work inline. A mismatch between kind and arguments surfaces as a ClassCastException
 * only when run executes, not at construction. Branch 0 shares a counter, lock and executor with
 * AudioSinkImpl, and branch 1 blocks the running thread until a task completes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.media3.common.util.ConditionVariable;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.applovin.sdk.AppLovinAd;
import com.facebook.internal.security.OidcSecurityUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.iab.mraid.MraidView;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

// Runs one of several deferred actions, selected by kind, on five captured arguments.
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 12 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of target and of the four fields below depend on kind; each branch's
     * casts define them.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            // Fills identifier fields on the init request builder and on the masked signals
            // builder.
            case 12: {
                io.bidmachine.l2 initTask = (io.bidmachine.l2)target;
                InitRequest.Builder requestBuilder = (InitRequest.Builder)first;
                MaskedSignals.Builder signalsBuilder = (MaskedSignals.Builder)second;
                io.bidmachine.internal.y0 encoder = (io.bidmachine.internal.y0)third;
                io.bidmachine.d2 sdkState = (io.bidmachine.d2)fourth;
                io.bidmachine.d0.b(initTask.a);
                requestBuilder.setIfa("00000000-0000-0000-0000-000000000000");
                // The masked Ifa goes through the same helper chain as the Ifv below, applied to a
                // value read from initTask.a.
                signalsBuilder.setIfa(io.bidmachine.h2.G(encoder.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.B(io.bidmachine.d0.a(initTask.a)))));
                // The Ifv field is set only when the vendor id is non-empty. TextUtils.isEmpty
                // also treats null as empty, so a missing id leaves Ifv unset.
                String vendorId = (String)sdkState.n.a;
                if(!TextUtils.isEmpty(vendorId)) {
                    signalsBuilder.setIfv(io.bidmachine.h2.G(encoder.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.B(vendorId))));
                }
                return;
            }
            // Builds a fullscreen MRAID interstitial from the placement parameters, attaches it to
            // the loader and starts loading the creative into its view.
            case 11: {
                io.bidmachine.ads.networks.gam.e adLoader = (io.bidmachine.ads.networks.gam.e)target;
                io.bidmachine.ads.networks.mraid.c params = (io.bidmachine.ads.networks.mraid.c)first;
                Context context = (Context)second;
                io.bidmachine.unified.h callback = (io.bidmachine.unified.h)third;
                String creative = (String)fourth;
                // These getClass calls act as null checks. They sit before the try block, so a
                // null context, callback or creative throws NullPointerException to the caller
                // instead of being reported as a load failure.
                context.getClass();
                callback.getClass();
                creative.getClass();
                try {
                    io.bidmachine.iab.mraid.m interstitial = new io.bidmachine.iab.mraid.m();
                    MraidView.Builder builder = new MraidView.Builder(2);
                    builder.b = params.i;
                    builder.k = params.j;
                    builder.l = params.k;
                    builder.n = params.g;
                    interstitial.f = new com.moloco.sdk.acm.eventprocessing.d(context, callback, ((io.bidmachine.internal.r0)adLoader.listener));
                    builder.o = params.l;
                    builder.p = params.m;
                    builder.m = params.o;
                    builder.d = params.n;
                    builder.g = params.p;
                    builder.h = params.q;
                    builder.j = params.r;
                    builder.f = (io.bidmachine.internal.r0)adLoader.listener;
                    builder.q = true;
                    // builder.e is taken from the freshly created interstitial, so the
                    // interstitial must exist before the view is built from this builder.
                    builder.e = interstitial.d;
                    io.bidmachine.iab.mraid.w view = new io.bidmachine.iab.mraid.w(context, builder);
                    // The view is stored on the interstitial, and the interstitial on the loader,
                    // before q receives the creative.
                    interstitial.e = view;
                    adLoader.interstitial = interstitial;
                    view.q(creative);
                }
                catch(Throwable throwable) {
                    io.bidmachine.core.a.i(throwable);
                    io.bidmachine.utils.a error = io.bidmachine.utils.a.e("Exception loading MRAID fullscreen object", throwable);
                    ((AdProcessCallback)((io.bidmachine.iab.mraid.j)callback).callback).processLoadFail(error);
                }
                return;
            }
            // Follows the same flow as case 11, but for a banner: a default builder, fewer
            // parameters, and the view stored on the banner's b field.
            case 10: {
                io.bidmachine.ads.networks.mraid.c params = (io.bidmachine.ads.networks.mraid.c)target;
                io.bidmachine.unified.f callback = (io.bidmachine.unified.f)first;
                io.bidmachine.ads.networks.mraid.a banner = (io.bidmachine.ads.networks.mraid.a)second;
                Context context = (Context)third;
                String creative = (String)fourth;
                // Null checks outside the try block, as in case 11; a null argument escapes as
                // NullPointerException.
                callback.getClass();
                context.getClass();
                creative.getClass();
                try {
                    MraidView.Builder builder = new MraidView.Builder();
                    builder.b = params.i;
                    builder.k = params.j;
                    builder.e = new io.bidmachine.ads.networks.adaptiverendering.c(callback, 1);
                    builder.f = banner.c;
                    io.bidmachine.iab.mraid.w view = new io.bidmachine.iab.mraid.w(context, builder);
                    banner.b = view;
                    view.q(creative);
                }
                catch(Throwable throwable) {
                    io.bidmachine.core.a.i(throwable);
                    io.bidmachine.utils.a error = io.bidmachine.utils.a.e("Exception loading MRAID banner object", throwable);
                    ((AdProcessCallback)((io.bidmachine.iab.mraid.j)callback).callback).processLoadFail(error);
                }
                return;
            }
            // Cases 9 down to 2 and the default branch only cast the arguments and forward them,
            // in order, to a static helper on the owning class.
            case 9: {
                com.applovin.impl.i6.f(((com.applovin.impl.i6)target), ((String)first), ((com.applovin.impl.a3)second), ((Activity)third), ((MaxAdFormat)fourth));
                return;
            }
            case 8: {
                com.applovin.impl.f1.a(((com.applovin.impl.f1)target), ((View)first), ((FrameLayout)second), ((ViewTreeObserver)third), ((ViewTreeObserver.OnGlobalLayoutListener)fourth));
                return;
            }
            case 7: {
                VungleWebClient.e(((WebViewAPI.MraidDelegate)target), ((String)first), ((kotlinx.serialization.json.JsonObject)second), ((VungleWebClient)third), ((WebView)fourth));
                return;
            }
            case 6: {
                OidcSecurityUtil.a(((URL)target), ((Ref.ObjectRef<String>)first), ((String)second), ((ReentrantLock)third), ((Condition)fourth));
                return;
            }
            case 5: {
                MediationServiceImpl.h(((MediationServiceImpl)target), ((com.applovin.impl.e3)first), ((Map)second), ((Map)third), ((Activity)fourth));
                return;
            }
            case 4: {
                MaxUnityAdManager.w(((MaxUnityAdManager)target), ((MaxAdFormat)first), ((String)second), ((String)third), ((String)fourth));
                return;
            }
            case 3: {
                MaxUnityAdManager.h(((MaxUnityAdManager)target), ((MaxAdFormat)first), ((String)second), ((String)third), ((Point)fourth));
                return;
            }
            case 2: {
                // Unlike the neighbouring cases, this one passes third uncast, as a plain Object.
                MaxUnityAdManager.d(((MaxUnityAdManager)target), ((MaxAdFormat)first), ((String)second), third, ((String)fourth));
                return;
            }
            // Waits for the user task, then hands its result, the context, the settings and the
            // metadata provider to the Firestore client.
            case 1: {
                FirestoreClient firestoreClient = (FirestoreClient)this.target;
                TaskCompletionSource userSource = (TaskCompletionSource)this.first;
                Context context = (Context)this.second;
                StoreSettings settings = (StoreSettings)this.third;
                GrpcMetadataProvider metadataProvider = (GrpcMetadataProvider)this.fourth;
                try {
                    // Tasks.await blocks the current thread until the task finishes and throws if
                    // called on the main thread, so this branch must run on a background thread.
                    firestoreClient.a(context, ((AuthUser)Tasks.await(userSource.getTask())), settings, metadataProvider);
                }
                catch(InterruptedException | ExecutionException exception) {
                    ExceptionUtil.handle(exception);
                }
                return;
            }
            // Flushes and releases an audio track off the caller's thread, then signals
            // completion.
            case 0: {
                AudioTrack audioTrack = (AudioTrack)this.target;
                AudioSinkListener listener = (AudioSinkListener)this.first;
                Handler handler = (Handler)this.second;
                AudioOutputConfig config = (AudioOutputConfig)this.third;
                ConditionVariable releasedCondition = (ConditionVariable)this.fourth;
                // The finally block runs even if flush or release throws, so the waiters are
                // released and the pending count is decremented in every case.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                }
                finally {
                    // The && short-circuits, so handler is dereferenced only when a listener is
                    // set. Posting is skipped once the handler's thread has died.
                    if(listener != null && handler.getLooper().getThread().isAlive()) {
                        // PairTask kind 11 carries the listener and config back to the handler's
                        // thread.
                        handler.post(new PairTask(11, listener, config));
                    }
                    // Opening the condition wakes any thread blocked until this track has been
                    // released.
                    releasedCondition.open();
                    // shut the shared release executor down once no releases are pending
                    synchronized(AudioSinkImpl.releaseExecutorLock) {
                        // Decrementing inside the lock keeps the count, the shutdown and the null
                        // assignment consistent across threads. For example, a count of 1 becomes
                        // 0 and the executor is shut down, while a count of 2 becomes 1 and the
                        // executor keeps running.
                        if(--AudioSinkImpl.pendingReleaseCount == 0) {
                            AudioSinkImpl.releaseExecutor.shutdown();
                            AudioSinkImpl.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            // Any kind outside 0 to 12 lands here.
            default: {
                com.applovin.impl.p2.a(((com.applovin.impl.p2)target), ((ComponentLifecycle)first), ((AppLovinAd)second), ((ViewGroup)third), ((Activity)fourth));
            }
        }
    }
}
