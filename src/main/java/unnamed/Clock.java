package unnamed;

/**
 * The clock that a TaskScheduler keeps.
 */
public interface Clock {
}
