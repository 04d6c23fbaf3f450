package unnamed;

/** A frame of a suspended call chain. */
public interface StackFrame {
    /** The frame that called this one, or null. */
    StackFrame getCallerFrame();
}
