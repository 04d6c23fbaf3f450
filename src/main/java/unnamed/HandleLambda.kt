package unnamed

/** Kind 23: the registration of the apply observer [target]; [dispose] removes it. */
class HandleLambda(@JvmField val target: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers.remove(target)
        }
    }
}
