package unnamed;

/**
 * A measured child: its size, and where place put it.
 */
public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
