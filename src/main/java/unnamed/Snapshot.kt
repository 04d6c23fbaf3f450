package unnamed

/** A snapshot: while it is current, each state object read is reported to [readObserver]. */
class Snapshot(@JvmField var readObserver: Function1<Any?, Any?>?) {
    /** A nested snapshot whose reads go to [readObserver]. */
    fun takeSnapshot(readObserver: Function1<Any?, Any?>?): Snapshot = Snapshot(readObserver)

    /** Makes this the thread's current snapshot; returns the one it replaces. */
    fun makeCurrent(): Snapshot? {
        val previous = SnapshotFrame.current.get()
        SnapshotFrame.current.set(this)
        return previous
    }

    /** Stops reporting reads. */
    fun dispose() {
        readObserver = null
    }
}
