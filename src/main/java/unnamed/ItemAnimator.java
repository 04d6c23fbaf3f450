package unnamed;

import java.util.ArrayList;

/** The item animator: tracks running moves and reports finished ones. */
public class ItemAnimator {
    /** Holders whose move animation is running. */
    public final ArrayList moveAnimations = new ArrayList();
    /** Holders whose move has finished, in order. */
    public final ArrayList finished = new ArrayList();
    /** Set once no move is left running. */
    public boolean allFinished;

    /** Reports that the holder's move has finished. */
    public void dispatchMoveFinished(androidx.recyclerview.widget.s holder) {
        finished.add(holder);
    }

    /** Reports that all animations finished, when no move is left running. */
    public void dispatchFinishedWhenDone() {
        if (moveAnimations.isEmpty()) {
            allFinished = true;
        }
    }
}
