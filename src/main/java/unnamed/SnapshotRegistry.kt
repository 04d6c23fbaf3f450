package unnamed

/** The global snapshot and the observers that each applied batch of changed objects is sent to. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    /** Called with each applied batch of changed objects and the snapshot that applied it. */
    @JvmField
    val applyObservers = ArrayList<Function2<Set<Any?>, Any?, Any?>>()

    @JvmField
    val global = Snapshot(null)

    @JvmField
    val emptyCallback: Function1<Any?, Any?> = {}

    /** The thread's current snapshot, else the global one. */
    @JvmStatic
    fun current(): Snapshot = SnapshotFrame.current.get() ?: global

    /** Runs [callback] on the global snapshot under the lock, so no batch is applied meanwhile. */
    @JvmStatic
    fun advanceGlobal(callback: Function1<Any?, Any?>): Any? = synchronized(lock) { callback(global) }
}
