package unnamed;

/**
 * The scope that effect factories run in; one shared instance.
 */
public final class EffectScope {
    public static final EffectScope shared = new EffectScope();
}
