// Stand-in for AndroidX Fragment (androidx.fragment:fragment).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    /** The context of the host, while attached. */
    public Context mContext;
    public Bundle mArguments;

    /** The host's context; fails when the fragment is not attached. */
    public final Context requireContext() {
        if (mContext == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return mContext;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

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
