/*
 * Runnable that, when run, passes an already loaded typeface to the font callback stored on a
 * TypedAdapter.
 */
package unnamed;

import android.graphics.Typeface;

/** Hands a loaded typeface to the adapter's {@link FontCallback}. */
public final class PostedTask implements Runnable {
    public final TypedAdapter adapter;
    public final Typeface typeface;
    public final boolean flag;
    public final int kind;

    public PostedTask(TypedAdapter adapter, Typeface typeface, boolean flag, int kind) {
        this.adapter = adapter;
        this.typeface = typeface;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no callback set, the typeface is dropped. A callback that is set but is not a
        // FontCallback makes the cast throw ClassCastException.
        if (adapter.callback != null) {
            ((FontCallback) adapter.callback).onLoaded(typeface);
        }
    }
}
