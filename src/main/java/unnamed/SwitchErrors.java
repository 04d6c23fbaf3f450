package unnamed;

/** Errors for switch branches that no value should reach. */
public final class SwitchErrors {
    /** Always throws: the switched value matched no branch. */
    public static void unreachable() {
        throw new IllegalStateException("No branch matched the switched value.");
    }
}
