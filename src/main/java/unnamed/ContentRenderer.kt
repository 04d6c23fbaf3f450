package unnamed

/** Composes content from two inputs. */
interface ContentRenderer {
    fun render(first: Any?, second: Any?, composer: ComposerHandle, changed: Int)
}
