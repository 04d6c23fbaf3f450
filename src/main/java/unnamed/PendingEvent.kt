package unnamed

/** An event waiting to be dispatched. */
class PendingEvent
