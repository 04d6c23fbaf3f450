package unnamed;

/** A grid of symbol modules, one byte each: 1 dark, 0 light. */
public final class ModuleGrid {
    public final int width;
    public final int height;
    public final int kind;
    public final byte[] modules;

    public ModuleGrid(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        modules = new byte[width * height];
    }

    public void set(int x, int y, boolean dark) {
        modules[y * width + x] = (byte) (dark ? 1 : 0);
    }

    public int get(int x, int y) {
        return modules[y * width + x];
    }
}
