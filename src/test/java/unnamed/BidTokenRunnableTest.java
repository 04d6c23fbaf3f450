/*
 * Checks that BidTokenRunnable routes its string by tag: tag 0 goes to onBidTokenCollected and tag
 * 1 goes to onBidTokenCollectionFailed on the same listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import org.junit.Test;

public class BidTokenRunnableTest {
    @Test
    public void tagZeroCollectsOthersFail() {
        // Both callbacks append to one builder, so the final string also proves the order: success
        // first, then failure with a leading space.
        StringBuilder seen = new StringBuilder();
        AppLovinBidTokenCollectionListener l = new AppLovinBidTokenCollectionListener() {
            public void onBidTokenCollected(String t) { seen.append("ok:").append(t); }
            public void onBidTokenCollectionFailed(String e) { seen.append(" fail:").append(e); }
        };
        new BidTokenRunnable(l, "tok", 0).run();
        new BidTokenRunnable(l, "err", 1).run();
        assertEquals("ok:tok fail:err", seen.toString());
    }
}
