package unnamed

public class ClassReference(@JvmField public val clazz: Class<*>) : ClassHolder {

    /**
     * Equality and hashCode depend only on the wrapped Class, so two references to the same class
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            is ClassReference -> return clazz == other.clazz
            else -> return false
        }
    }

    override fun hashCode(): Int = clazz.hashCode()

    override fun toString(): String = clazz.toString() + " (Kotlin reflection is not available)"

    /**
     * Listing members always throws.
     */
    override val members: Collection<*>
        get() = throw KotlinReflectionNotSupportedError()

    override fun heldClass(): Class<*> {
        return clazz
    }
}
