// Stand-in for androidx.fragment: FragmentActivity.
package androidx.fragment.app;

public class o {
    private final t fragments = new t();

    public t getSupportFragmentManager() {
        return fragments;
    }
}
