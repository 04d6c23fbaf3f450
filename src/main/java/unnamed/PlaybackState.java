package unnamed;

public final class PlaybackState 
{
    public float scale;
    public int offset;
    public int length;

	public PlaybackState() {
    }

	public PlaybackState(float length, int type, int state) {
        this.scale = length;
        this.offset = type;
        this.length = state;
    }
}
