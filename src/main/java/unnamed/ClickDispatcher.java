/*
 * Click listener that forwards each click and the clicked View to one of six static handlers,
 * picked by the tag given at construction. The target is cast to the type the chosen handler
 * expects, so it must match the tag or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int tag;
    public final Object target;

	public ClickDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

	@Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Tags 0 to 4 each have their own case; any other value, such as 7, reaches the yads.yx2
        // handler.
        switch (this.tag) {
            case 0:
                yads.t12.a((yads.t12) this.target, v);
                return;
            case 1:
                com.inmobi.media.u9.a((com.inmobi.media.u9) this.target, v);
                return;
            case 2:
                yads.ud5.a((yads.ud5) this.target, v);
                return;
            case 3:
                com.applovin.impl.y1.a((com.applovin.impl.y1) this.target, v);
                return;
            case 4:
                com.inmobi.media.yi0.a((com.inmobi.media.zi0) this.target, v);
                return;
            default:
                yads.yx2.a((yads.yx2) this.target, v);
                return;
        }
    }
}
