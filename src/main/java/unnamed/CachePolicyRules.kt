package unnamed

object CachePolicyRules {
    const val WRITE = 2

    /** true when [policy] allows writing to the cache (bit [WRITE]; bit 1 allows reading). */
    @JvmStatic
    fun writeEnabled(policy: Int): Boolean = policy and WRITE != 0
}
