package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A gate whose permits are the running tasks; each finished task releases one.
 */
public final class SemaphoreTaskGate implements TaskGate {
    public final Semaphore semaphore;

    public SemaphoreTaskGate(int permits) {
        this.semaphore = new Semaphore(permits);
    }
}
