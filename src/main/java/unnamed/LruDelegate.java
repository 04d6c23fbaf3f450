package unnamed;

/** Gives the garbage collector the persistence it removes from. */
public final class LruDelegate {
    public final SqlPersistence persistence;

    public LruDelegate(SqlPersistence persistence) {
        this.persistence = persistence;
    }
}
