/*
 * Passes an AppLovin ad-view listener, ad and view, held in final fields, to one of three static
 * methods of com.applovin.impl.v2 when run. The mode given at construction picks the method.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final AppLovinAd ad;
    public final AppLovinAdViewEventListener listener;
    public final int mode;
    public final AppLovinAdView view;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int mode) {
        this.mode = mode;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.view = appLovinAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppLovinAdView appLovinAdView = this.view;
        AppLovinAd appLovinAd = this.ad;
        AppLovinAdViewEventListener appLovinAdViewEventListener = this.listener;
        // mode 0 calls E and mode 1 calls H. Every other value, including negatives, falls through
        // to A. Each method gets the listener, the ad and the view in that order.
        switch (this.mode) {
            case 0:
                com.applovin.impl.v2.E(appLovinAdViewEventListener, appLovinAd, appLovinAdView);
                return;
            case 1:
                com.applovin.impl.v2.H(appLovinAdViewEventListener, appLovinAd, appLovinAdView);
                return;
            default:
                com.applovin.impl.v2.A(appLovinAdViewEventListener, appLovinAd, appLovinAdView);
                return;
        }
    }
}
