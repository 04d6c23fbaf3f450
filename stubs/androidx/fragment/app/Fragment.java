// Stand-in for androidx.fragment: the support Fragment.
package androidx.fragment.app;

public class Fragment {
    /** Set while a transaction removes this fragment. */
    public boolean mRemoving;

    public final boolean isRemoving() {
        return mRemoving;
    }

    /** Called when the host activity stops. */
    public void onStop() {
    }
}
