package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Told each fragment that is attached.
 */
public interface FragmentAttachCallback {
    void onAttach(Fragment fragment);
}
