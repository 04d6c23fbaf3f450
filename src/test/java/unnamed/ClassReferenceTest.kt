/*
 * Checks that ClassReference compares and hashes by the wrapped Java class. It also prints that
 * class with a note that Kotlin reflection is not available, and throws
 * KotlinReflectionNotSupportedError when members is read.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ClassReferenceTest {
    @Test
    fun equalByClassAndSaysReflectionIsMissing() {
        val a = ClassReference(String::class.java)
        assertEquals(a, ClassReference(String::class.java))
        assertEquals(a.hashCode(), ClassReference(String::class.java).hashCode())
        assertNotEquals(a, ClassReference(Int::class.java))
        assertEquals("class java.lang.String (Kotlin reflection is not available)", a.toString())
    }

    @Test(expected = KotlinReflectionNotSupportedError::class)
    fun membersThrow() {
        // Only reading the property is needed to throw; the value is never used.
        ClassReference(String::class.java).members
    }
}
