package unnamed;

/**
 * Wraps one int; ZERO and ONE are shared instances for 0 and 1.
 */
public final class IntFlag {
    public final int value;
    public static final IntFlag ZERO;
    public static final IntFlag ONE;

    static {
        IntFlag zero = new IntFlag(0);
        ZERO = zero;
        IntFlag one = new IntFlag(1);
        ONE = one;
    }

    public IntFlag(int value) {
        this.value = value;
    }
}
