package unnamed

/** A composer that keeps emitted content in order and can skip groups whose inputs are unchanged. */
open class ComposerHandleImpl : ComposerHandle {
    @JvmField val emitted = ArrayList<Any?>()
    @JvmField var skipping = false
    @JvmField var skippedGroups = 0

    override fun emit(content: Any?) {
        emitted.add(content)
    }

    /** True when the current group's inputs are unchanged, so it can be skipped. */
    fun isSkipping(): Boolean = skipping

    /** Skips the current group, keeping what it emitted before. */
    fun skipGroup() {
        skippedGroups++
    }
}
