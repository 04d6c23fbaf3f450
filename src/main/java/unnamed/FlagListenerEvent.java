package unnamed;

/** A listener event carrying one flag; kind 6 reports a skip-silence change. */
public final class FlagListenerEvent {
    public final boolean flag;
    public final int kind;

    public FlagListenerEvent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    /** Delivers the flag to one listener. */
    public void invoke(Object listener) {
        if (this.kind == 6) {
            ((AudioEventListener) listener).onSkipSilenceEnabledChanged(this.flag);
        }
    }
}
