package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Each step takes a Continuation and returns its result as Object.
 */
public interface MigrationStrategy {
    Object cleanUp(Continuation continuation2);

    Object migrate(Object obj, Continuation continuation2);

    Object shouldMigrate(Object obj, Continuation continuation2);
}
