package unnamed;

/** Opens a database on first use. */
public interface OpenHelper {
}
