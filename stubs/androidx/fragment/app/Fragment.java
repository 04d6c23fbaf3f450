// Stand-in for AndroidX Fragment (androidx.fragment:fragment).
package androidx.fragment.app;

public class Fragment {
    /** Called when a child fragment is attached; does nothing unless overridden. */
    public void onAttachFragment(Fragment childFragment) {
    }
}
