package unnamed;

/** Gives the status a session should have now. */
public interface StatusResolver {
    int resolveStatus(int currentStatus, String sessionId);
}
