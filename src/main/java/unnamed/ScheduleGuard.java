package unnamed;

/**
 * The guard of a TaskScheduler; b() is called once when the scheduler is built.
 */
public interface ScheduleGuard {
    void b();
}
