/*
 * Captures a SurfaceView's current pixels into a bitmap held by a plain View. copyFromSurface
 * allocates a bitmap the size of the surface and starts a temporary handler thread for the
 * PixelCopy callback. It then blocks the caller until that callback releases a semaphore or two
 * seconds pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SurfacePlaceholderView extends View {
    public final ViewCallback callback;
    public Bitmap bitmap;

    public SurfacePlaceholderView(ViewCallback viewCallback, Context context) {
        super(context);
        this.callback = viewCallback;
    }

    public final void copyFromSurface(SurfaceView surfaceView) {
        // The size comes from the surface's current width and height, and createBitmap throws if
        // either is zero.
        this.bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
        HandlerThread handlerThread = new HandlerThread("PlaceHolderView");
        handlerThread.start();
        // With zero initial permits, the wait below cannot succeed until a release happens.
        Semaphore semaphore = new Semaphore(0);
        // The callback is delivered on the new thread, so the caller blocking below does not hold
        // up its delivery.
        PixelCopy.request(surfaceView, this.bitmap, new PixelCopyCallback(this, semaphore), new Handler(handlerThread.getLooper()));
        try {
            // wait up to two seconds for the copy callback to release the semaphore
            if(!semaphore.tryAcquire(2000L, TimeUnit.MILLISECONDS)) {
                Utils.logUnity(Log.WARN, "Timeout while copying surface view.");
            }
        }
        catch(InterruptedException interruptedException) {
            Utils.logUnity(Log.ERROR, interruptedException.toString());
        }
        // The thread is quit after a timeout or an interrupt as well. quitSafely still handles
        // messages already due.
        handlerThread.quitSafely();
    }
}
