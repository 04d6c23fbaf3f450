/*
 * Wraps a Java class as a Kotlin declaration container with no full reflection: equality and
 * hashing follow the wrapped class, jClass returns it, and reading members throws
 * KotlinReflectionNotSupportedError.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

public class ClassReference(@JvmField public val clazz: Class<*>) : ClassBasedDeclarationContainer {

    override fun equals(other: Any?): Boolean {
        when (other) {
            is ClassReference -> return clazz == other.clazz
            else -> return false
        }
    }

    override fun hashCode(): Int = clazz.hashCode()

    override fun toString(): String = clazz.toString() + " (Kotlin reflection is not available)"

    override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    override val jClass: Class<*>
        get() {
            return clazz
        }
}
