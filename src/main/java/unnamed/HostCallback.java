package unnamed;

/** Runnable for a session host; kind 1 tells the host's listener that an action has run. */
public final class HostCallback implements Runnable {
    public final SessionHost host;
    public final int kind;

    public HostCallback(SessionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            host.listener.run();
        }
    }
}
