package unnamed

/** A composition local that holds a colour. */
class ColorLocals {
    /** Pairs this local with the value to provide for it. */
    fun providesValue(value: ColorValue): Pair<ColorLocals, ColorValue> = Pair(this, value)

    companion object {
        /** The colour content is drawn in. */
        @JvmField
        val localContentColor = ColorLocals()
    }
}
