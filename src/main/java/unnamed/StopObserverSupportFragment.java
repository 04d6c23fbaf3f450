package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A headless support fragment that runs its callbacks when its activity stops.
 */
public final class StopObserverSupportFragment extends Fragment {
    public final StopCallbacks callbacks = new StopCallbacks();

    @Override
    public void onStop() {
        super.onStop();
        callbacks.runAll();
    }
}
