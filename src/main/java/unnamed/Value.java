package unnamed;

/**
 * A value that a NamedValue carries under its name.
 */
public interface Value {
}
