/*
 * Packs a kind code, a target and an argument so that one Runnable class can carry many unrelated
 * deferred actions. When run, it switches on kind, casts target and argument to the types that
 * branch expects, and calls into them. The branches log stream headers and closes, attach
 * stop-observer fragments, forward ad playback events, unregister connectivity listeners, run
 * tasks under a sequential executor or a semaphore, complete a task from a Callable, wire
 * providers, and forward to crash-reporting hooks. The three final fields are its only state.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.inject.Provider;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.grpc.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Runs one of several deferred actions on a target and an argument, selected by kind.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Target and argument are cast to the types that branch expects,
     * so a mismatched pair throws ClassCastException. Any kind not listed, including anything
     * above 28, reaches the default CredentialCallbackDispatcher branch.
     */
    public final int kind;
    /**
     * Interpreted by each branch of run() as a different type, so its meaning depends entirely on
     * kind.
     */
    public final Object target;
    /**
     * Holds the second operand for the branch, except kind 17 reads the task from target and the
     * gate from here, and kind 19 reads the event name from target.
     */
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Handles kind 24. It either gives the worker's result future a FallbackResult or chains it to
     * the supplied inner future, based on a flag read from the worker.
     */
    private void setWorkerResult() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        WorkResultSource innerFuture = (WorkResultSource) this.argument;
        // Locks on worker.d so that the read of worker.e and the update of worker.f happen
        // together.
        synchronized (worker.d) {
            boolean constraintsUnmet = worker.e;
            ResultFuture future = worker.f;
            // When worker.e is true, the inner future is ignored and the fallback result is set
            // instead.
            if (constraintsUnmet) {
                future.setResult(new FallbackResult());
            } else {
                future.setFuture(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 only produces debug logging: it gathers header names, keeps those on the
            // logging allow-list and logs them along with their string values.
            case 0: {
                StreamCallback callback = (StreamCallback) this.target;
                Headers headers = (Headers) this.argument;
                BaseStream stream = (BaseStream) callback.stream;
                // When debug logging is off, the branch does nothing, so the header set is never
                // built.
                if (LogUtil.isDebugEnabled()) {
                    HashMap<String, String> map = new HashMap<>();
                    Set set;
                    // With zero headers, the shared empty set is used and no HashSet is allocated.
                    if (headers.count == 0) {
                        set = Collections.EMPTY_SET;
                    } else {
                        HashSet<String> names = new HashSet<>(headers.count);
                        for (int index = 0; index < headers.count; index++) {
                            // The String(byte[], int hibyte) constructor with hibyte 0 maps each
                            // byte straight to a char, which yields a plain ASCII name.
                            names.add(new String(headers.nameAt(index), 0));
                        }
                        set = Collections.unmodifiableSet(names);
                    }
                    for (String name : (Set<String>) set) {
                        // The lookup lower-cases with Locale.ENGLISH, so "Content-Type" matches an
                        // allow-list entry "content-type", while the map key keeps its original
                        // "Content-Type" spelling.
                        if (HeaderNames.LOGGED_HEADERS.contains(name.toLowerCase(Locale.ENGLISH))) {
                            map.put(name, (String) headers.get(new StringHeaderKey(name, Headers.STRING_MARSHALLER)));
                        }
                    }
                    // Nothing is logged unless at least one allow-listed header was present.
                    if (!map.isEmpty()) {
                        LogUtil.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s",
                                System.identityHashCode(stream), map);
                    }
                }
                return;
            }
            // Kind 1 logs the close of the stream, then closes it with the received status.
            case 1: {
                StreamCallback callback = (StreamCallback) this.target;
                Status status = (Status) this.argument;
                boolean ok = status.isOk();
                BaseStream stream = (BaseStream) callback.stream;
                // An OK status logs at level 1 with no status text, and any other status logs at
                // level 2 and includes the status.
                if (ok) {
                    LogUtil.log(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
                } else {
                    LogUtil.log(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(stream), status);
                }
                // Precondition: the stream must be started. The close below always passes
                // StreamPhase.Error, even for an OK status.
                AssertUtil.hardAssert(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(StreamPhase.Error, status);
                return;
            }
            // Kind 2 registers the callback on a tagged support fragment attached to the activity.
            // If none is usable, it creates and adds the fragment first.
            case 2: {
                androidx.fragment.app.o activity = (androidx.fragment.app.o) this.target;
                ActivityCallback callback = (ActivityCallback) this.argument;
                StopObserverSupportFragment fragment = (StopObserverSupportFragment) CastUtil.castFragment(
                        activity.getSupportFragmentManager().B("FirestoreOnStopObserverSupportFragment"),
                        StopObserverSupportFragment.class, "FirestoreOnStopObserverSupportFragment");
                // A fragment found under the tag but already being removed is treated as absent,
                // and a fresh one is created under the same tag.
                if (fragment == null || fragment.isRemoving()) {
                    fragment = new StopObserverSupportFragment();
                    androidx.fragment.app.t fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                    transaction.c(0, fragment, "FirestoreOnStopObserverSupportFragment");
                    transaction.e(true);
                    androidx.fragment.app.t currentManager = activity.getSupportFragmentManager();
                    currentManager.x(true);
                    currentManager.C();
                }
                // Callbacks are added while holding the callbacks object's lock, so additions from
                // different threads do not interleave on its list.
                StopCallbacks callbacks = fragment.callbacks;
                synchronized (callbacks) {
                    callbacks.items.add(callback);
                }
                return;
            }
            // Kind 3 is the same as kind 2 but uses the platform FragmentManager and
            // StopObserverFragment.
            case 3: {
                Activity activity = (Activity) this.target;
                ActivityCallback callback = (ActivityCallback) this.argument;
                StopObserverFragment fragment = (StopObserverFragment) CastUtil.castFragment(
                        activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"),
                        StopObserverFragment.class, "FirestoreOnStopObserverFragment");
                // As in kind 2, a fragment that is null or being removed is replaced with a new
                // one.
                if (fragment == null || fragment.isRemoving()) {
                    fragment = new StopObserverFragment();
                    activity.getFragmentManager().beginTransaction().add(fragment, "FirestoreOnStopObserverFragment")
                            .commitAllowingStateLoss();
                    // executePendingTransactions applies the add immediately, so later lookups by
                    // tag find this fragment and do not create a duplicate.
                    activity.getFragmentManager().executePendingTransactions();
                }
                StopCallbacks callbacks = fragment.callbacks;
                synchronized (callbacks) {
                    callbacks.items.add(callback);
                }
                return;
            }
            // Kind 4 tells the ads loader that preparation finished for one ad, identified by the
            // period id's ad group index and its index within that group.
            case 4: {
                com.google.android.exoplayer2.source.ads.a listener = (com.google.android.exoplayer2.source.ads.a) this.target;
                MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.argument;
                AdsMediaSource source = listener.b;
                // The loader receives the owning AdsMediaSource along with both indices.
                source.adsLoader.handlePrepareComplete(source, periodId.adGroupIndex, periodId.adIndexInAdGroup);
                return;
            }
            // Kind 5 forwards a new ad playback state to listener.c, unless listener.b is true, in
            // which case the state is dropped.
            case 5: {
                com.google.android.exoplayer2.source.ads.b listener = (com.google.android.exoplayer2.source.ads.b) this.target;
                AdPlaybackState state = (AdPlaybackState) this.argument;
                if (!listener.b) {
                    listener.c.onAdPlaybackState(state);
                }
                return;
            }
            // Kind 6 unregisters a network callback from the watcher's ConnectivityManager.
            case 6: {
                ConnectivityWatcher watcher = (ConnectivityWatcher) this.target;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.argument;
                ((ConnectivityManager) watcher.connectivityManager).unregisterNetworkCallback(callback);
                return;
            }
            // Kind 7 unregisters a broadcast receiver from the watcher's Context.
            case 7: {
                ConnectivityWatcher watcher = (ConnectivityWatcher) this.target;
                BroadcastReceiver receiver = (BroadcastReceiver) this.argument;
                ((Context) watcher.context).unregisterReceiver(receiver);
                return;
            }
            // Kinds 8 and 10 to 13 pass target and argument unchanged to a static method on the
            // cast target type.
            case 8:
                AndroidPlatform.a((AndroidPlatform) this.target, (ValueConsumer) this.argument);
                return;
            // Kind 9 runs a task for a SequentialExecutor.
            case 9: {
                SequentialExecutor executor = (SequentialExecutor) this.target;
                Runnable task = (Runnable) this.argument;
                // The finally block calls scheduleNext even when the task throws, so one failing
                // task does not stall the tasks queued behind it.
                try {
                    task.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 10:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.target, (com.applovin.impl.sdk.ad.b) this.argument);
                return;
            case 11:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 12:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 13:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.target, (com.applovin.impl.p2) this.argument);
                return;
            // Kind 14 completes a TaskCompletionSource with the value the Callable returns.
            case 14: {
                TaskCompletionSource target = (TaskCompletionSource) this.target;
                Callable argument = (Callable) this.argument;
                try {
                    target.setResult(argument.call());
                } catch (Exception e) {
                    target.setException(e);
                    TaskErrors.report(e);
                }
                return;
            }
            case 15:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.target,
                        (String) this.argument);
                return;
            // Kind 16 tells the dispatcher's listener that the named audio decoder was released.
            case 16: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.target;
                String decoderName = (String) this.argument;
                Util.castNonNull(dispatcher.listener).onAudioDecoderReleased(decoderName);
                return;
            }
            // Kind 17 runs the task held in target and then releases the gate's semaphore.
            case 17: {
                Runnable task = (Runnable) this.target;
                TaskGate gate = (TaskGate) this.argument;
                // The semaphore is released in finally, so a permit is returned even when the task
                // throws. The gate must be a SemaphoreTaskGate or the cast fails.
                try {
                    task.run();
                } finally {
                    ((SemaphoreTaskGate) gate).semaphore.release();
                }
                return;
            }
            case 18:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) this.target, (AdAsset) this.argument);
                return;
            // Kind 19 reads the event name from target and the Bundle from argument, and passes
            // them in reverse order.
            case 19: {
                String eventName = (String) this.target;
                CodelessLoggingEventListener.a((Bundle) this.argument, eventName);
                return;
            }
            // Kind 20 installs the real provider into a DeferredProvider. Only the first call
            // succeeds; a later one fails through Checks.fail.
            case 20: {
                DeferredProvider deferred = (DeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                // The identity check against EMPTY_PROVIDER detects whether a provider has already
                // been installed.
                if (deferred.delegate == DeferredProvider.EMPTY_PROVIDER) {
                    ProviderHandler handler;
                    // Under the lock, the waiting handler is taken and cleared and the delegate is
                    // swapped, so the handler is taken only once.
                    synchronized (deferred) {
                        handler = deferred.handler;
                        deferred.handler = null;
                        deferred.delegate = provider;
                    }
                    // subscribe runs after the lock is released, so handler code does not run
                    // while the deferred provider is locked.
                    handler.subscribe(provider);
                } else {
                    Checks.fail("provide() can be called only once.");
                }
                return;
            }
            // Kind 21 adds a provider to a lazily resolved set.
            case 21: {
                LazyProviderSet lazySet = (LazyProviderSet) this.target;
                Provider provider = (Provider) this.argument;
                synchronized (lazySet) {
                    // While resolvedValues is null, the set has not been resolved and the provider
                    // is queued. After resolution, its value is fetched with get() and added right
                    // away.
                    if (lazySet.resolvedValues == null) {
                        lazySet.pendingProviders.add(provider);
                    } else {
                        lazySet.resolvedValues.add(provider.get());
                    }
                }
                return;
            }
            // Kind 22 checks that the state is non-null and then performs the action. A null state
            // throws before the action runs.
            case 22: {
                ComponentStateImpl state = (ComponentStateImpl) this.target;
                StateAction action = (StateAction) this.argument;
                Assertions.checkStateNotNull(state);
                action.perform();
                return;
            }
            // Kind 23 pushes the source's current value to every observer in the list.
            case 23: {
                List observers = (List) this.target;
                ObservedValue source = (ObservedValue) this.argument;
                for (ValueObserver observer : (List<ValueObserver>) observers) {
                    // Each observer's lastValue is stored before notifyChanged runs, so the
                    // notification sees the same value it receives.
                    Object value = observer.lastValue = source.value;
                    observer.notifyChanged(observer.owner, value);
                }
                return;
            }
            case 24:
                setWorkerResult();
                return;
            // Kind 25 passes the session id and Boolean.FALSE to the controller's c method.
            case 25: {
                CrashlyticsController controller = (CrashlyticsController) this.target;
                String sessionId = (String) this.argument;
                controller.c(sessionId, Boolean.FALSE);
                return;
            }
            // Kinds 26 to 28 pass the map, throwable or string to a static CrashlyticsCore method.
            case 26:
                CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.argument);
                return;
            case 27:
                CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.argument);
                return;
            case 28:
                CrashlyticsCore.d((CrashlyticsCore) this.target, (String) this.argument);
                return;
            // Delivers the response payload to the callback the dispatcher returns.
            default: {
                CredentialCallbackDispatcher holder = (CredentialCallbackDispatcher) this.target;
                ResponsePayload result = (ResponsePayload) this.argument;
                holder.getCallback().onResult(result);
                return;
            }
        }
    }
}
