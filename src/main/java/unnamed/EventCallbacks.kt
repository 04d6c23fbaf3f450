package unnamed

/** The listener of a request's events. */
class EventCallbacks
