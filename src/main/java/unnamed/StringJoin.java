package unnamed;

/** Joins a prefix and a number. */
public final class StringJoin {
    private StringJoin() {
    }

    /** prefix followed by value, such as "from 1200". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
