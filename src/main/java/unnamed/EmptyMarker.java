package unnamed;

/** The value that stands for "nothing here". */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
