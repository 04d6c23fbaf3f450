package unnamed;

/** An action a session host runs before its callback. */
public interface PendingAction {
    void run();
}
