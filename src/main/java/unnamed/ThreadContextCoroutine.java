package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An undispatched coroutine's frame, which keeps the thread context to restore when it resumes. */
public class ThreadContextCoroutine implements StackFrame {
    public final StackFrame callerFrame;
    public CoroutineContext savedContext;
    public Object savedValue;

    public ThreadContextCoroutine(StackFrame callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public StackFrame getCallerFrame() {
        return callerFrame;
    }

    /** Records the context and the thread-context value to restore. */
    public void saveThreadContext(CoroutineContext context, Object value) {
        this.savedContext = context;
        this.savedValue = value;
    }
}
