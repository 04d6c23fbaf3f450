package unnamed

/** Hosts a view in a composition and applies updateBlock to it again when state it read changes. */
class AndroidViewHost(@JvmField var updateBlock: (Any?) -> Unit) {
    @JvmField var isAttached = false
    @JvmField var typedView: Any? = null
    @JvmField val snapshotObserver = SnapshotObserver()

    /** Applies updateBlock to the typed view. */
    @JvmField val update: () -> Any? = UpdateLambda(this, 1)

    /** Runs the update again, observed, once state it read has changed. */
    @JvmField val updateTrigger: (Any?) -> Unit = { UpdateLambda(this, 0).invoke() }

    fun `getTypedView$ui_release`(): Any? = typedView
}
