/*
 * Reduces a pointer event to one action code, stored in pointerAction, at construction time. When
 * the source holds a MotionEvent, its masked action decides the code; without a source or event it
 * scans the pointer list instead, picking press or release from the first entry that is down or up
 * and otherwise assuming a move.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerActionClassifier {
    public final List events;
    public final TouchEventState source;
    public int pointerAction;

    public PointerActionClassifier(final List events, final TouchEventState source) {
        // Throws NullPointerException for a null list, even when a MotionEvent would leave the
        // list unused.
        events.getClass();
        this.events = events;
        this.source = source;
        final MotionEvent buttonEvent = (source != null) ? (MotionEvent) ((MotionEventHolder) source.holder).event : null;
        if (buttonEvent != null) {
            buttonEvent.getButtonState();
        }
        final MotionEvent metaEvent = (source != null) ? (MotionEvent) ((MotionEventHolder) source.holder).event : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }

        MotionEvent event;
        // A null source leaves event null, which routes the result to the pointer-list scan below.
        if (source != null) {
            event = (MotionEvent) ((MotionEventHolder) source.holder).event;
        }
        else {
            event = null;
        }
        // 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other
        if (event != null) {
            switch (event.getActionMasked()) {
                // Any masked action not listed below, such as ACTION_CANCEL, maps to 0.
                default: {
                    this.pointerAction = 0;
                    break;
                }
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    this.pointerAction = 1;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    this.pointerAction = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    this.pointerAction = 3;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    this.pointerAction = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    this.pointerAction = 5;
                    break;
                case MotionEvent.ACTION_SCROLL:
                    this.pointerAction = 6;
                    break;
            }
        }
        else {
            final List<PointerInfo> list = this.events;
            final int size = list.size();
            // Move is the fallback: an empty list, or one where no entry is up or down, yields 3.
            int action = 3;
            for (int i = 0; i < size; i++) {
                final PointerInfo pointerInfo = list.get(i);
                // Each entry is checked for up before down, and the first match ends the scan; for
                // entries [down, up] the result is 1.
                if (PointerChecks.isUp(pointerInfo)) {
                    action = 2;
                    break;
                }
                if (PointerChecks.isDown(pointerInfo)) {
                    action = 1;
                    break;
                }
            }
            this.pointerAction = action;
        }
    }
}
