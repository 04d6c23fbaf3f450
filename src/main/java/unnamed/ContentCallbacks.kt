package unnamed

/** Receives a content screen's events. */
interface ContentCallbacks
