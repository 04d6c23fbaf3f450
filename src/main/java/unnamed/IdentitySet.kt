package unnamed

/** A set compared by identity, kept as an array whose first size slots hold the elements. */
class IdentitySet(@JvmField var values: Array<Any?>) {
    @JvmField var size = values.size
}
