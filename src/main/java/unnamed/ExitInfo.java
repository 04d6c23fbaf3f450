package unnamed;

/** Why the application's process last ended. */
public interface ExitInfo {
}
