/*
 * Reacts to the end or cancellation of one item's move animation. On cancel it clears any
 * translation left on the view. On end it detaches this listener, reports the move finished for
 * the holder and drops the holder from the animator's running moves.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter {
    public final View itemView;
    public final ViewPropertyAnimator viewAnimator;
    public final ItemAnimator animator;
    public final androidx.recyclerview.widget.s holder;
    /**
     * Used as flags: any nonzero value means the move had an offset on that axis, which needs a
     * reset on cancel.
     */
    public final int hasDeltaX;
    public final int hasDeltaY;

    public ItemAnimationListener(ItemAnimator animator, androidx.recyclerview.widget.s holder, int hasDeltaX, View itemView, int hasDeltaY, ViewPropertyAnimator viewAnimator) {
        super();
        this.animator = animator;
        this.holder = holder;
        this.hasDeltaX = hasDeltaX;
        this.itemView = itemView;
        this.hasDeltaY = hasDeltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.getClass();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (this.hasDeltaX != 0) {
            this.itemView.setTranslationX(0.0F);
        }

        if (this.hasDeltaY != 0) {
            this.itemView.setTranslationY(0.0F);
        }

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detached first so the view's animator does not call back into this listener on later
        // animations.
        this.viewAnimator.setListener(null);
        this.animator.dispatchMoveFinished(this.holder);
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.moveAnimations.remove(this.holder);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
