/*
 * Mutable holder of a scale, an offset and a length; the no-argument constructor leaves all three
 * at zero.
 */
package unnamed;

public final class PlaybackState 
{
    public float scale;
    public int offset;
    public int length;

	public PlaybackState() {
    }

	public PlaybackState(float scale, int offset, int length) {
        this.scale = scale;
        this.offset = offset;
        this.length = length;
    }
}
