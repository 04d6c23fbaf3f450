package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

/**
 * Lets a SurfacePlaceholderView that waits for a pixel copy go on once the copy has finished.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final SurfacePlaceholderView view;
    public final Semaphore semaphore;

    public PixelCopyCallback(SurfacePlaceholderView view, Semaphore semaphore) {
        this.view = view;
        this.semaphore = semaphore;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        semaphore.release();
    }
}
