/*
 * Boxes an int in an immutable object, with shared instances for 0 and 1; any other value needs a
 * new instance.
 */
package unnamed;

public final class IntFlag {
    public final int value;
    public static final IntFlag ZERO;
    public static final IntFlag ONE;

    static {
        ZERO = new IntFlag(0);
        ONE = new IntFlag(1);
    }

    public IntFlag(int value) {
        this.value = value;
    }
}
