package unnamed

/** Runs blocks for a scope and keeps, per scope, what to call when the state they read changes. */
class SnapshotObserver {
    @JvmField val onChanged = HashMap<Any?, (Any?) -> Unit>()

    /** Runs block for scope and keeps onChanged to be called with the scope on a change. */
    fun observeReads(scope: Any?, onChanged: (Any?) -> Unit, block: () -> Any?) {
        this.onChanged[scope] = onChanged
        block()
    }
}
