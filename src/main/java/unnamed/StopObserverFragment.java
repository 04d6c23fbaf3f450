package unnamed;

import android.app.Fragment;

/**
 * A headless platform fragment that runs its callbacks when its activity stops.
 */
public final class StopObserverFragment extends Fragment {
    public final StopCallbacks callbacks = new StopCallbacks();

    @Override
    public void onStop() {
        super.onStop();
        callbacks.runAll();
    }
}
