package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TaskScheduler {

  public final is2 session;
  public final hp0 clock;
  public final ScheduledExecutorService executor;

  public final gm4 scheduleGuard;

  public long timestamp;
  public boolean scheduled;
  public ScheduledFuture pendingTask;

  /**
   * Calls b() on the guard once per instance; timestamp, scheduled and pendingTask start as 0,
   * false and null.
   */
  public TaskScheduler(
          is2 session,
          hp0 clock,
          ScheduledExecutorService executor,
          gm4 scheduleGuard) {
    this.session = session;
    this.clock = clock;
    this.executor = executor;
    this.scheduleGuard = scheduleGuard;
    scheduleGuard.b();
  }
}
