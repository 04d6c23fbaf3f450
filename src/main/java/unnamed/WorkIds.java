/*
 * Returns the definition's id field unchanged; a null definition throws NullPointerException.
 */
package unnamed;

/** Work identifiers. */
public final class WorkIds {
    public static String idOf(WorkDefinition spec) {
        return spec.id;
    }
}
