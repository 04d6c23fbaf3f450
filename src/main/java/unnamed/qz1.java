package unnamed;

/** A slice header: a is set once complete, b once the slice type d is known. */
public final class qz1 {
    public boolean a;
    public boolean b;
    public int d;
}
