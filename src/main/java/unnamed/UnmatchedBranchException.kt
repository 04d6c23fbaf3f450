package unnamed

/** Thrown when a value matches none of the branches a `when` expects. */
class UnmatchedBranchException(branch: Int) : RuntimeException("No branch matched (" + branch + ")")
