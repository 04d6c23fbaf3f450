package unnamed

/** The context a derived state is built in. */
class StateContext
