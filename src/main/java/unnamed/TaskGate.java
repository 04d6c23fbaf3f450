package unnamed;

/**
 * Limits how many tasks run at once.
 */
public interface TaskGate {
}
