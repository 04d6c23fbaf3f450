package unnamed;

/** Keeps an owner's view models. */
public final class ModelStore {
}
