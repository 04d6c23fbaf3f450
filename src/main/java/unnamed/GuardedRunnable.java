/*
 * Wraps a Runnable. In mode 0 it runs the task and logs any Exception under the tag "Executor"
 * instead of letting it escape. Other modes run the task bare. toString returns the task's own
 * text only in mode 1.
 */
package unnamed;

import android.util.Log;

public final class GuardedRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public GuardedRunnable(Runnable task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only Exception is caught, so an Error thrown by the task still reaches the
                // thread that runs this wrapper.
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    Log.e("Executor", "Background execution failure.", e);
                    return;
                }
            default:
                this.task.run();
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
