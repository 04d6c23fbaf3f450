/*
 * Wraps one provider-font fetch as a Callable so an executor can run it; call hands the stored
 * key, context, query and style to FontRequestCoordinator.fetchTypeface.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/** Fetches a provider font off the caller's thread, for a blocking (0) or asynchronous (1) load. */
public final class FontLoadCallable implements Callable<TypefaceResult> {
    public final String key;
    public final Context context;
    public final FontQuery query;
    public final int style;
    public final int kind;

    public FontLoadCallable(String key, Context context, FontQuery query, int style, int kind) {
        this.key = key;
        this.context = context;
        this.query = query;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public TypefaceResult call() {
        // The cached typeface for key is returned first; failures come back as codes inside the
        // result, not as exceptions.
        return FontRequestCoordinator.fetchTypeface(key, context, query, style);
    }
}
