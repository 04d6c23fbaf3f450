/*
 * Joins three strings in order; a null argument appears as the text "null".
 */
package unnamed;

/** String joins. */
public final class TextJoin {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
