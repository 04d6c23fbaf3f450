package unnamed

/** Receives events, or hands them to the delegate in its first slot. */
class EventTarget {
    @JvmField val delegates = arrayOfNulls<Any?>(1)

    /** The events this target handled itself, in order. */
    @JvmField val received = ArrayList<PendingEvent>()

    fun dispatch(event: PendingEvent) {
        received.add(event)
    }
}
