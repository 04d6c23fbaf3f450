package unnamed;

/** Grows a primitive array while its elements are read; position is the count so far. */
public abstract class PrimitiveBuilderBase {
    public int position;

    /** Makes room for at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** The array of the elements read so far. */
    public abstract Object build();

    /** Makes room for one more element. */
    public static void ensureCapacityDefault(PrimitiveBuilderBase builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
