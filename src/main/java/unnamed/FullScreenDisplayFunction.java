/*
 * Defers a call on a FullScreenWebViewDisplay until invoke runs. Kind 0 returns
 * FullScreenWebViewDisplay.e(display), and any other kind returns
 * FullScreenWebViewDisplay.f(display).
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import kotlin.jvm.functions.Function0;

public final class FullScreenDisplayFunction implements Function0 {
    public final int kind;
    public final FullScreenWebViewDisplay display;

    /**
     * kind is fixed per instance, so one object always runs the same branch.
     */
    public FullScreenDisplayFunction(FullScreenWebViewDisplay fullScreenWebViewDisplay, int kind) {
        this.kind = kind;
        this.display = fullScreenWebViewDisplay;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.kind == 0 ? FullScreenWebViewDisplay.e(this.display) : FullScreenWebViewDisplay.f(this.display);
    }
}
