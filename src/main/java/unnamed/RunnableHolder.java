/*
 * Holds one Runnable in a final field set once at construction.
 */
package unnamed;

public final class RunnableHolder {
    public final Runnable task;

	public RunnableHolder(Runnable task) {
        this.task = task;
    }
}
