/*
 * Wraps a fragment so it can be passed wherever a FragmentProvider is expected.
 */
package unnamed;

public final class FragmentHolder implements FragmentProvider {
    public final androidx.fragment.app.t fragment;

    public FragmentHolder(androidx.fragment.app.t fragment) {
        this.fragment = fragment;
    }
}
