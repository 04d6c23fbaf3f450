package unnamed;

/** A mutable holder whose kind tells what it holds: a load holds a window index and its period key; kind 2 is a token result builder. */
public final class LoadHolder {
    public byte flags;
    public final int kind;
    public int index;
    public Object value;

    public LoadHolder(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
