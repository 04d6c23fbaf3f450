// Stand-in for AndroidX Fragment (androidx.fragment:fragment).
package androidx.fragment.app;

public class Fragment {
    /** Set while a transaction removes this fragment. */
    public boolean mRemoving;

    public final boolean isRemoving() {
        return mRemoving;
    }

    /** Called when a child fragment is attached; does nothing unless overridden. */
    public void onAttachFragment(Fragment childFragment) {
    }

    /** Called when the host activity stops. */
    public void onStop() {
    }
}
