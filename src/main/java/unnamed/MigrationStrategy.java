package unnamed;

/**
 * Each step takes a Continuation2 and returns its result as Object.
 */
public interface MigrationStrategy {
    Object cleanUp(Continuation2 continuation2);

    Object migrate(Object obj, Continuation2 continuation2);

    Object shouldMigrate(Object obj, Continuation2 continuation2);
}
