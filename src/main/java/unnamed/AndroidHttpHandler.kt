package unnamed

/** Runs an HTTP request task. */
class AndroidHttpHandler(@JvmField val request: Runnable) : Runnable {
    override fun run() = request.run()
}
