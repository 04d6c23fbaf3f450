/*
 * Checks that FragmentAttachListener.onAttach forwards the child to the host fragment's
 * onAttachFragment.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import org.junit.Test;

public class FragmentAttachListenerTest {
    private Fragment attached;

    @Test
    public void tellsTheHostOfEachChild() {
        // The anonymous host records whichever child reaches onAttachFragment.
        Fragment host = new Fragment() {
            @Override
            public void onAttachFragment(Fragment child) {
                attached = child;
            }
        };
        Fragment child = new Fragment();
        new FragmentAttachListener(host).onAttach(child);
        assertSame(child, attached);
    }
}
