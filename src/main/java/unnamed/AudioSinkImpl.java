package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import androidx.media3.common.util.ConditionVariable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Releases audio tracks off the caller's thread, on one executor shared while releases are pending. */
public final class AudioSinkImpl {
    /** Guards the executor and the count. */
    public static final Object releaseExecutorLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioSinkImpl() {}

    /** Queues the track's release; the release task opens released and ends the executor when it is the last. */
    public static void releaseAsync(AudioTrack track, AudioSinkListener listener, Handler handler, AudioOutputConfig config, ConditionVariable released) {
        synchronized (releaseExecutorLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor();
            }
            pendingReleaseCount++;
            releaseExecutor.execute(new BackgroundTask(track, listener, handler, config, released, 0));
        }
    }
}
