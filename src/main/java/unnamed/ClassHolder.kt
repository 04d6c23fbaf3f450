package unnamed

/**
 * A handle on one Java class.
 */
public interface ClassHolder {
    public val members: Collection<*>

    public fun heldClass(): Class<*>
}
