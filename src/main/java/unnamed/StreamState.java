package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An immutable snapshot of a hedging stream's attempts. */
public final class StreamState {
    /** Operations replayed onto each new attempt's stream. */
    public final List<ValueConsumer> buffer;
    public final Collection<StreamAttempt> drainedSubstreams;
    public final Collection<StreamAttempt> activeHedges;
    public final StreamAttempt winningSubstream;
    public final boolean cancelled;
    public final boolean passThrough;
    public final boolean hedgingFrozen;
    public final int hedgingAttemptCount;

    public StreamState(List<ValueConsumer> buffer, Collection<StreamAttempt> drainedSubstreams, Collection<StreamAttempt> activeHedges,
            StreamAttempt winningSubstream, boolean cancelled, boolean passThrough, boolean hedgingFrozen, int hedgingAttemptCount) {
        this.buffer = buffer;
        this.drainedSubstreams = drainedSubstreams;
        this.activeHedges = activeHedges;
        this.winningSubstream = winningSubstream;
        this.cancelled = cancelled;
        this.passThrough = passThrough;
        this.hedgingFrozen = hedgingFrozen;
        this.hedgingAttemptCount = hedgingAttemptCount;
    }

    /** A copy with the attempt added to the active hedges and the attempt count one higher. */
    public StreamState withAttempt(StreamAttempt attempt) {
        List<StreamAttempt> hedges = new ArrayList<>(activeHedges);
        hedges.add(attempt);
        return new StreamState(buffer, drainedSubstreams, hedges, winningSubstream, cancelled, passThrough, hedgingFrozen, hedgingAttemptCount + 1);
    }
}
