package io.bidmachine.util.cache

/** A media cache whose work runs under the task manager a. */
class p(@JvmField val a: io.bidmachine.util.taskmanager.coroutine.a)
