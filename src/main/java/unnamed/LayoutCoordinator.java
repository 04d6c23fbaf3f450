package unnamed;

/** Places an element: its bounds in the parent's space. Positions are packed as {@link ScaleFactors} packs. */
public final class LayoutCoordinator {
    public final LayoutElement element;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public LayoutCoordinator(LayoutElement element, float x, float y, float width, float height) {
        this.element = element;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The parent-space position in this element's own space. */
    public long toLocal(long position) {
        return ScaleFactors.pack(PackedSize.width(position) - x, PackedSize.height(position) - y);
    }

    /** Adds the element to the result when the local position lies inside it. */
    public void hitTest(Object kind, long localPosition, HitResult result, boolean isTouchEvent, boolean isInLayer) {
        float localX = PackedSize.width(localPosition);
        float localY = PackedSize.height(localPosition);
        if (localX >= 0 && localY >= 0 && localX < width && localY < height) {
            result.hits.add(element);
        }
    }
}
