package unnamed;

/** Shortens stack traces before they are stored. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
