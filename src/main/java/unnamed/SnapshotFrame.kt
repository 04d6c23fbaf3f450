package unnamed

object SnapshotFrame {
    /** The thread's current snapshot; null means the global one. */
    @JvmField
    val current = ThreadLocal<Snapshot?>()

    /** Makes [previous] current again, as [Snapshot.makeCurrent] returned it. */
    @JvmStatic
    fun restoreCurrent(previous: Snapshot?) = current.set(previous)
}
