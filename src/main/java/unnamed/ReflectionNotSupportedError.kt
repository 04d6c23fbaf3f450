package unnamed

/**
 * Thrown where a member needs Kotlin reflection, which is not on the class path.
 */
public class ReflectionNotSupportedError : KotlinReflectionNotSupportedError()
