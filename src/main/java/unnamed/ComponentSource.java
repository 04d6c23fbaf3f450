package unnamed;

/** Hands a {@link ComponentCreator} the components it depends on. */
public interface ComponentSource {
}
