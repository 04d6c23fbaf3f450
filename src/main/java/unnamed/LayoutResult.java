package unnamed;

/**
 * A measured layout: its size, and the step that places its children.
 */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Runnable placement;

    public LayoutResult(int width, int height, Runnable placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
