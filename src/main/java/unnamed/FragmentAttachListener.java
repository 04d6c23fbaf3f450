/*
 * Forwards each fragment-attach callback to the host fragment's onAttachFragment, so the host
 * reacts when another fragment attaches.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachCallback {
    public final Fragment host;

    public FragmentAttachListener(Fragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onAttach(Fragment fragment) {
        this.host.onAttachFragment(fragment);
    }
}
