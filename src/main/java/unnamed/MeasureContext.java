package unnamed;

/**
 * The context that a measurement runs in.
 */
public interface MeasureContext {
    /** Returns a layout of the given size, whose children placement places. */
    static LayoutResult layout(MeasureContext context, int width, int height, Runnable placement) {
        return new LayoutResult(width, height, placement);
    }
}
