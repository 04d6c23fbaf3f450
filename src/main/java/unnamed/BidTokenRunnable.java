/*
 * Runnable that hands a stored bid-token listener and payload string to one of two static calls in
 * com.applovin.impl.v2, chosen by the tag fixed at construction.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    public final int tag;
    public final AppLovinBidTokenCollectionListener listener;
    public final String payload;

	public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String payload, int tag) {
        this.tag = tag;
        this.listener = listener;
        this.payload = payload;
    }

	@Override
    public final void run() {
		// Only tag 0 selects e; every other value, negative ones included, goes to l.
		if (tag == 0) {
            com.applovin.impl.v2.e(listener, payload);
        } else {
            com.applovin.impl.v2.l(listener, payload);
        }
    }
}
