package unnamed;

/** Computes a result from an input, such as a database. */
public interface ResultCallback {
    Object apply(Object input);
}
