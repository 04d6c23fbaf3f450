package unnamed;

/**
 * The session that a TaskScheduler schedules for.
 */
public interface Session {
}
