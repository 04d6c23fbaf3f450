/*
 * Multi-purpose adapter whose tag, set by the constructor, selects behavior and whose delegate
 * holds the object the methods forward to. Each method casts delegate to the type it needs, so an
 * instance only works with the methods that match how it was built; the others throw
 * ClassCastException or, with a null delegate, NullPointerException. It covers barcode encoding,
 * animation specs, display and file-channel access, WebView provider wrapping, asset pack status
 * and cleanup, and Firebase Task continuations and listeners, so the tag and the delegate type
 * must be chosen together.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzaix;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzbx;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypedAdapter implements BarcodeWriter, FloatAnimations, VectorAnimSpec, DisplayHelper, Resettable,
        ChannelSource, WebViewFactory, OnSuccessListener, StatusResolver, InstanceProvider, Continuation,
        OnFailureListener {
    // Fixed per instance; provide, get, onSuccess and then are the only methods that branch on it.
    public final int tag;
    public Object delegate;
    /** The font callback of a TypefaceLoader request. */
    public Object callback;

    // Tag 1: the delegate is a ModeWriter(0), used by encode.
    public TypedAdapter() {
        this.tag = 1;
        this.delegate = new ModeWriter(0);
    }

    // Tag 3: the delegate is a SpringFloatAnimation built from minScale and 0.01, which get
    // returns.
    public TypedAdapter(float minScale) {
        this.tag = 3;
        this.delegate = new SpringFloatAnimation(minScale, 0.010000f);
    }

    // Tag 5: the WorkSpec wraps ThresholdAnimations when a speed provider is given, otherwise a
    // tag-3 TypedAdapter built from fps; mix, blend, blendVelocity and durationOf forward to this
    // WorkSpec.
    public TypedAdapter(float fps, AnimVector speedProvider) {
        this.tag = 5;
        FloatAnimations animations = speedProvider != null ? new ThresholdAnimations(fps, speedProvider) : new TypedAdapter(fps);
        this.delegate = new WorkSpec(animations);
    }

    // Leaves delegate null, so any method that casts and uses delegate throws
    // NullPointerException.
    public TypedAdapter(int tag) {
        this.tag = tag;
    }

    public TypedAdapter(WorkDatabase_Impl database) {
        this.tag = 12;
        this.delegate = database;
        new DatabaseStatement(database, 3);
    }

    // Tag 21 keeps the RecaptchaAction for then; the zzbx argument must be non-null or
    // requireNonNull throws NullPointerException.
    public TypedAdapter(zzbx delegate, RecaptchaAction recaptchaAction) {
        this.tag = 21;
        this.delegate = recaptchaAction;
        Objects.requireNonNull(delegate);
    }

    public TypedAdapter(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    // Looks up the pack for sessionId up to twice. If the first lookup finds nothing or fails with
    // IOException and currentStatus is 4, the result is 8. Otherwise a pack found by the second
    // lookup turns the status into 4, and a missing or unreadable pack keeps it. So status 4 with
    // no pack gives 8, status 2 with a pack gives 4, and status 2 with no pack stays 2.
    @Override
    public int resolveStatus(int currentStatus, String sessionId) {
        AssetPackStorage storage = ((com.google.android.play.core.assetpacks.a) this.delegate).a;
        storage.getClass();
        packFound:
        {
            try {
                if (storage.findPack(sessionId) != null) {
                    break packFound;
                }
            } catch (IOException iOException) {
                // A pack that cannot be read counts as missing.
            }
            if (currentStatus == 4) {
                return 8;
            }
        }
        try {
            if (storage.findPack(sessionId) != null && currentStatus != 4) {
                currentStatus = 4;
            }
        } catch (IOException iOException2) {
            // Keep the current status when the pack cannot be read.
        }
        return currentStatus;
    }

    // Tag 14 wraps the DependencySource with CachedDependency.wrap and returns a new
    // DependencyHolder on each call; every other tag returns the value field of a ValueBox
    // delegate.
    @Override
    public Object provide() {
        switch (this.tag) {
            case 14: {
                CachedDependency cached = CachedDependency.wrap((DependencySource) this.delegate);
                return new DependencyHolder(cached);
            }
            default:
                return ((ValueBox) this.delegate).value;
        }
    }

    // Reports the WindowManager delegate's default display to the listener once, at call time.
    @Override
    public void applyDisplay(DisplayListener listener) {
        listener.onDefaultDisplayChanged(((WindowManager) this.delegate).getDefaultDisplay());
    }

    @Override
    public boolean isReady() {
        ((WorkSpec) this.delegate).getClass();
        return false;
    }

    @Override
    public void onReset() {
    }

    // getStatSize gives -1 when the descriptor is not a file; the descriptor is then closed before
    // IoFailures.raise reports it with the "Not a file: " prefix. Otherwise the channel comes from
    // an AutoCloseInputStream, which closes the descriptor when the stream closes.
    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.delegate;
        if (parcelFileDescriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        IoFailures.raise(parcelFileDescriptor, "Not a file: ");
        return null;
    }

    // Calls the WebViewProviderFactoryBoundaryInterface delegate, passes its result with the
    // boundary interface class to TouchUtils.asBoundary and casts what comes back;
    // getProfileStore, getStatics and getWebkitToCompatConverter follow the same pattern.
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) TouchUtils.asBoundary(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    // Only format 15 is accepted: the contents get a leading "0" and go to the ModeWriter as
    // format 8, so "12345678901" is encoded as "012345678901". Any other format goes to
    // ErrorUtils.fail with its name from IntStrings.barcodeFormatName.
    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        if (format == 15) {
            return ((ModeWriter) this.delegate).encode("0".concat(String.valueOf(contents)), 8, hints);
        }
        ErrorUtils.fail("Can only encode UPC-A, but got ".concat(IntStrings.barcodeFormatName(format)));
        return null;
    }

    // Both branches return the same delegate object: tag 3 as the SpringFloatAnimation built by
    // the float constructor, other tags as a plain FloatAnimation.
    @Override
    public FloatAnimation get(int index) {
        switch (this.tag) {
            case 3:
                return (SpringFloatAnimation) this.delegate;
            default:
                return (FloatAnimation) this.delegate;
        }
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) TouchUtils.asBoundary(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) TouchUtils.asBoundary(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) TouchUtils.asBoundary(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    // Each of these animation methods rejects null vectors with NullPointerException through
    // getClass before forwarding to the WorkSpec delegate built by the tag-5 constructor.
    @Override
    public AnimVector mix(AnimVector start, AnimVector end, AnimVector fraction) {
        start.getClass();
        end.getClass();
        fraction.getClass();
        return ((WorkSpec) this.delegate).mix(start, end, fraction);
    }

    // Returns the feature names the WebView provider factory reports as supported.
    @Override
    public String[] features() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    // Tag 13 ignores the result and refreshes the PackStateTracker delegate; other tags treat the
    // result as the list of pack names to keep and prune the AssetPackStorage folders.
    @Override
    public void onSuccess(Object result) {
        switch (this.tag) {
            case 13:
                ((PackStateTracker) this.delegate).refresh();
                return;
            default: {
                List packNames = (List) result;
                AssetPackStorage storage = (AssetPackStorage) this.delegate;
                // The current version is read once, so every folder is compared against the same
                // value.
                int version = storage.versionInfo.currentVersion();
                ArrayList packFiles = storage.packFiles();
                int size = packFiles.size();
                // Remove pack folders that are neither listed nor at the current version.
                for (int index = 0; index < size; index++) {
                    File file = (File) packFiles.get(index);
                    // With current version 4, an unlisted folder whose version reads 3 is deleted,
                    // while an unlisted folder at version 4 is kept.
                    if (!packNames.contains(file.getName()) && AssetPackStorage.readVersion(file, true) != version) {
                        AssetPackStorage.deleteTree(file);
                    }
                }
                return;
            }
        }
    }

    @Override
    public AnimVector blend(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        start.getClass();
        end.getClass();
        startVelocity.getClass();
        return ((WorkSpec) this.delegate).blend(playTime, start, end, startVelocity);
    }

    @Override
    public Object then(Task task) {
        switch (this.tag) {
            // Tag 18: getResult throws if the task failed; the token must be non-null or
            // checkNotNull throws, and it goes with a null ActionCodeSettings to the FirebaseAuth
            // instance for the delegate user's zza value.
            case 18: {
                GetTokenResult getTokenResult = (GetTokenResult) task.getResult();
                return FirebaseAuth.getInstance(((FirebaseUser) this.delegate).zza()).zza((ActionCodeSettings) null, Preconditions.checkNotNull(getTokenResult.getToken()));
            }
            // Tag 20 always continues the RecaptchaCall: with the token string on success, or,
            // after logging the error, with the fixed string "NO_RECAPTCHA" in its place.
            case 20: {
                RecaptchaCall recaptchaCall = (RecaptchaCall) this.delegate;
                if (!task.isSuccessful()) {
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + Preconditions.checkNotNull(task.getException()).getMessage() + "\n\n Failing open with a fake token.");
                    return recaptchaCall.proceedWith("NO_RECAPTCHA");
                }
                return recaptchaCall.proceedWith((String) task.getResult());
            }
            // Tag 21 runs the stored RecaptchaAction on the client the task produced. On failure
            // only a RecaptchaConfigException is absorbed, logged when INFO is loggable, and
            // turned into a task whose result is an empty string; any other exception becomes a
            // failed task.
            case 21: {
                if (task.isSuccessful()) {
                    return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.delegate);
                }
                Exception exception = Preconditions.checkNotNull(task.getException());
                if (!(exception instanceof RecaptchaConfigException)) {
                    return Tasks.forException(exception);
                }
                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                    Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                }
                return Tasks.forResult("");
            }
            // Other tags pass a failed task on as a failed task, and expect a zzaix response
            // otherwise, sending any other type to ErrorUtils.fail. The strings read through zzf,
            // zze and zza must be non-empty, or checkNotEmpty throws IllegalArgumentException, and
            // the result is a completed task holding a new ResultHolder(18).
            default: {
                if (!task.isSuccessful()) {
                    return Tasks.forException(Preconditions.checkNotNull(task.getException()));
                }
                zzair response = (zzair) task.getResult();
                if (!(response instanceof zzaix)) {
                    ErrorUtils.fail(TextJoin.concat3("Response should be an instance of StartTotpMfaEnrollmentResponse but was ", response.getClass().getName(), "."));
                    return null;
                }
                zzaix enrollmentResponse = (zzaix) response;
                String sharedSecretKey = Preconditions.checkNotEmpty(enrollmentResponse.zzf());
                String hashAlgorithm = Preconditions.checkNotEmpty(enrollmentResponse.zze());
                enrollmentResponse.zzc();
                enrollmentResponse.zzb();
                enrollmentResponse.zzd();
                String sessionInfo = Preconditions.checkNotEmpty(enrollmentResponse.zza());
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.delegate;
                ResultHolder resultHolder = new ResultHolder(18);
                Preconditions.checkNotEmpty(sessionInfo, "sessionInfo cannot be empty.");
                Preconditions.checkNotNull(firebaseAuth, "firebaseAuth cannot be null.");
                Preconditions.checkNotEmpty(sharedSecretKey, "sharedSecretKey cannot be empty. This is required to generate QR code URL.");
                Preconditions.checkNotEmpty(hashAlgorithm, "hashAlgorithm cannot be empty.");
                return Tasks.forResult(resultHolder);
            }
        }
    }

    @Override
    public AnimVector blendVelocity(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        start.getClass();
        end.getClass();
        startVelocity.getClass();
        return ((WorkSpec) this.delegate).blendVelocity(playTime, start, end, startVelocity);
    }

    @Override
    public long durationOf(AnimVector start, AnimVector end, AnimVector startVelocity) {
        start.getClass();
        end.getClass();
        startVelocity.getClass();
        return ((WorkSpec) this.delegate).durationOf(start, end, startVelocity);
    }

    // Only FirebaseNetworkException schedules a retry; any other failure is ignored here.
    @Override
    public void onFailure(Exception exc) {
        if (exc instanceof FirebaseNetworkException) {
            Logger logger = TokenRefresher.logger;
            logger.v("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) ((DispatchRunnable2) this.delegate).target;
            // The long interval is compared as an int: 30, 60, 120, 240 or 480 doubles, so 480
            // becomes 960; 960 stays 960; any other value, such as 45, resets to 30.
            int seconds = (int) refresher.intervalSeconds;
            // Double the delay up to 960 seconds; any other value starts over at 30.
            refresher.intervalSeconds = seconds != 30 && seconds != 60 && seconds != 120 && seconds != 240 && seconds != 480 ? seconds != 960 ? 30L : 960L : 2L * refresher.intervalSeconds;
            long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
            // The next refresh time is now plus the new interval in milliseconds, so 60 seconds
            // gives now + 60000, and postDelayed uses the same delay.
            refresher.nextRefreshMillis = refresher.intervalSeconds * 1000L + currentTimeMillis;
            logger.v(StrFormat.prefixed(refresher.nextRefreshMillis, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.intervalSeconds * 1000L);
        }
    }
}
