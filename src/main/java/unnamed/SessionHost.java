package unnamed;

import java.util.concurrent.Executor;

/** Hosts a session; listener hears on the main executor when a pending action has run. */
public final class SessionHost {
    public final Component component;
    public final Runnable listener;

    public SessionHost(Executor mainExecutor, Runnable listener) {
        this.component = new Component(new Executors(mainExecutor));
        this.listener = listener;
    }

    /** The host's component and its executors. */
    public static final class Component {
        public final Executors executors;

        public Component(Executors executors) {
            this.executors = executors;
        }
    }

    public static final class Executors {
        public final Executor mainExecutor;

        public Executors(Executor mainExecutor) {
            this.mainExecutor = mainExecutor;
        }
    }
}
