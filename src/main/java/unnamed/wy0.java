package unnamed;

import java.util.ArrayList;

/** The item animator: tracks running moves and reports finished ones. */
public class wy0 {
    /** Holders whose move animation is running. */
    public final ArrayList p = new ArrayList();
    /** Holders whose move has finished, in order. */
    public final ArrayList finished = new ArrayList();
    /** Set once no move is left running. */
    public boolean allFinished;

    /** Reports that the holder's move has finished. */
    public void c(androidx.recyclerview.widget.s holder) {
        finished.add(holder);
    }

    /** Reports that all animations finished, when no move is left running. */
    public void i() {
        if (p.isEmpty()) {
            allFinished = true;
        }
    }
}
