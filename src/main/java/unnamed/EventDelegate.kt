package unnamed

/** Handles events in place of an EventTarget. */
fun interface EventDelegate {
    fun dispatch(event: PendingEvent)
}
