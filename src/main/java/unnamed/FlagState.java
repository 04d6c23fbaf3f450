/*
 * Immutable pair of a count and an enabled flag.
 */
package unnamed;

public final class FlagState 
{
    public final int count;
    public final boolean enabled;

    public FlagState(int variant, int count, boolean enabled) 
    {
        this.count = count;
        this.enabled = enabled;
    }
}
