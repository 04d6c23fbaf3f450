package unnamed;

import android.graphics.Typeface;

/** Told when a font has loaded or failed to load. */
public interface FontCallback {
    void onLoaded(Typeface typeface);

    void onFailed();
}
