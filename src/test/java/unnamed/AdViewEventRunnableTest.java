package unnamed;

import static org.junit.Assert.assertEquals;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import org.junit.Test;

/**
 * Checks that AdViewEventRunnable's mode picks the listener event it runs: 0 opened fullscreen, 1
 * closed fullscreen and 2 left application, each with the ad and view it was given.
 */
public class AdViewEventRunnableTest {
    @Test
    public void eachModeDeliversItsEvent() {
        StringBuilder seen = new StringBuilder();
        AppLovinAd ad = new AppLovinAd() {};
        AppLovinAdView view = new AppLovinAdView();
        AppLovinAdViewEventListener l = new AppLovinAdViewEventListener() {
            // Each callback appends its letter only when it got the exact ad and view, otherwise
            // ?, so the final string checks which events ran, their order and their arguments.
            public void adOpenedFullscreen(AppLovinAd a, AppLovinAdView v) { seen.append(a == ad && v == view ? "o" : "?"); }
            public void adClosedFullscreen(AppLovinAd a, AppLovinAdView v) { seen.append(a == ad && v == view ? "c" : "?"); }
            public void adLeftApplication(AppLovinAd a, AppLovinAdView v) { seen.append(a == ad && v == view ? "l" : "?"); }
        };
        for (int mode = 0; mode < 3; mode++) {
            new AdViewEventRunnable(l, ad, view, mode).run();
        }
        assertEquals("ocl", seen.toString());
    }
}
