package unnamed;

/** Keys of the view-model factory's extras. */
public final class FactoryKeys {
    public static final String applicationKey = "application";
}
