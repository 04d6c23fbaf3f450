package unnamed;

/** Keeps the state of asset packs. */
public interface PackStateTracker {
    /** Reads the packs' state again. */
    void refresh();
}
