/*
 * Holds a session, clock, executor and schedule guard along with mutable scheduling state: a
 * timestamp, a scheduled flag and a pending future. The constructor stores the dependencies and
 * then calls b() on the guard.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TaskScheduler {

  public final Session session;
  public final Clock clock;
  public final ScheduledExecutorService executor;

  public final ScheduleGuard scheduleGuard;

  public long timestamp;
  public boolean scheduled;
  public ScheduledFuture pendingTask;

  public TaskScheduler(
          Session session,
          Clock clock,
          ScheduledExecutorService executor,
          ScheduleGuard scheduleGuard) {
    this.session = session;
    this.clock = clock;
    this.executor = executor;
    this.scheduleGuard = scheduleGuard;
    // Runs once per instance, after every field has been assigned.
    scheduleGuard.b();
  }
}
