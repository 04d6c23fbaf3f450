package unnamed;

/** A frame past which a caller walk does not look: a dispatched coroutine. */
public class FrameBoundary implements StackFrame {
    public final StackFrame callerFrame;

    public FrameBoundary(StackFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public StackFrame getCallerFrame() {
        return callerFrame;
    }
}
