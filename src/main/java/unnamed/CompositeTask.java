package unnamed;

import android.os.Handler;

/** Delivers a font result: success or failure is posted to the handler for the adapter's callback. */
public final class CompositeTask {
    /** The {@link TypedAdapter} holding the callback. */
    public final Object primary;
    /** The {@link Handler} that replies go to. */
    public final Object secondary;
    public final boolean flag;
    public final int kind;

    public CompositeTask(Object primary, Object secondary, boolean flag, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.kind = kind;
    }

    public void deliverResult(TypefaceResult result) {
        Handler handler = (Handler) secondary;
        if (result.result == 0) {
            handler.post(new PostedTask((TypedAdapter) primary, result.typeface, false, 4));
        } else {
            handler.post(new ErrorTask((TypedAdapter) primary, result.result));
        }
    }
}
