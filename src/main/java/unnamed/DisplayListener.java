package unnamed;

import android.view.Display;

/** Told which display is the default one. */
public interface DisplayListener {
    void onDefaultDisplayChanged(Display display);
}
