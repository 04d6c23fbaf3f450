package unnamed

/** The interceptor chain a request runs through. */
class InterceptorChain(@JvmField val isPlaceholderCached: Boolean)
