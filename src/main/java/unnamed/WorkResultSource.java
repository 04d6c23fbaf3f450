package unnamed;

/**
 * A result that arrives later; listeners run once it is there.
 */
public interface WorkResultSource {
    /** Runs the listener once the result is there, at once if it already is. */
    void addListener(Runnable listener);

    /** The result, or null while there is none. */
    Object getResult();
}
