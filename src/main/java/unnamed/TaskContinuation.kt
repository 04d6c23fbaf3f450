package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspend block resumes with its result. */
typealias TaskContinuation = Continuation<Any?>
