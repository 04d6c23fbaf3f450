package unnamed;

public final class FeatureGuard {
    /** Always throws UnsupportedOperationException: the option asked for is not supported. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Size constraints are not supported");
    }
}
