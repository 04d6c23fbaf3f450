package unnamed

object CachePolicyRules {
    const val READ = 1
    const val WRITE = 2

    /** true when [policy] allows writing to the cache. */
    @JvmStatic
    fun writeEnabled(policy: Int): Boolean = policy and WRITE != 0
}
