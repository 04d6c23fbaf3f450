package unnamed;

/**
 * A placement step. Kind 27 places first, a PlacedItem, at 0,0 with the z-index of second, a
 * ZIndexModifier.
 */
public final class IndexedAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((PlacedItem) first).place(0, 0, ((ZIndexModifier) second).zIndex);
    }
}
