package unnamed;

/** Keeps a session's log lines. */
public interface LogStore {
    void onEvent(long timestamp, String message);

    byte[] getPayload();

    String getName();

    void close();

    void clear();
}
