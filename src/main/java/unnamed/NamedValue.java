/*
 * Immutable name and value pair; the getClass calls reject a null for either with
 * NullPointerException.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Value value;

    public NamedValue(String name, Value value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
