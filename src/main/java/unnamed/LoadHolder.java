package unnamed;

/** A mutable holder whose kind tells what it holds; kind 2 is a token result builder. */
public final class LoadHolder {
    public byte flags;
    public final int kind;
    public Object value;

    public LoadHolder(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
