package unnamed

/** Makes a pending state read happen. */
fun interface ReadTrigger {
    fun fire()
}
