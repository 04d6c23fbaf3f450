package io.bidmachine.util.taskmanager.coroutine

import kotlinx.coroutines.CoroutineDispatcher

/** A task manager whose tasks run on the dispatcher. */
class a(@JvmField val dispatcher: CoroutineDispatcher) {
    /** The dispatcher tasks run on. */
    fun a(): CoroutineDispatcher = dispatcher
}
