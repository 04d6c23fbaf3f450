package unnamed;

/** Kind 11: tells the {@link AudioSinkListener} (first) that the track of config (second) was released. */
public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((AudioSinkListener) first).onAudioTrackReleased((AudioOutputConfig) second);
    }
}
