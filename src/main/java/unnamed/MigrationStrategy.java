package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Each step takes a Continuation and returns its result as Object.
 */
public interface MigrationStrategy {
    Object cleanUp(Continuation continuation);

    Object migrate(Object currentData, Continuation continuation);

    Object shouldMigrate(Object currentData, Continuation continuation);
}
