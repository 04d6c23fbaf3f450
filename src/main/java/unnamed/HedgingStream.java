package unnamed;

import io.grpc.Metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.IntFunction;

/** A call sent on several hedged attempts; state is read and replaced under lock. */
public final class HedgingStream {
    public final Object lock = new Object();
    public StreamState state = new StreamState(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, false, false, false, 0);
    public final RetryThrottle throttle;
    /** Cancels the next scheduled hedge; null when none is scheduled. */
    public TouchEventState scheduledHedging;
    public final ScheduledExecutorService scheduler;
    public final Executor callExecutor;
    public final HedgingPolicy hedgingPolicy;
    public final Listener listener;
    /** Opens the stream of a new attempt, given the number of attempts before it. */
    public final IntFunction<StreamAttempt.Stream> newStream;

    public HedgingStream(ScheduledExecutorService scheduler, Executor callExecutor, HedgingPolicy hedgingPolicy, RetryThrottle throttle,
            Listener listener, IntFunction<StreamAttempt.Stream> newStream) {
        this.scheduler = scheduler;
        this.callExecutor = callExecutor;
        this.hedgingPolicy = hedgingPolicy;
        this.throttle = throttle;
        this.listener = listener;
        this.newStream = newStream;
    }

    /** True while no attempt has won, hedging is not frozen and attempts are left. */
    public boolean hasPotentialHedging(StreamState state) {
        return state.winningSubstream == null && !state.hedgingFrozen && state.hedgingAttemptCount < hedgingPolicy.maxAttempts;
    }

    /** A new attempt after the given number of attempts, or null once the call is cancelled. */
    public StreamAttempt createSubstream(int previousAttempts, boolean transparentRetry) {
        synchronized (lock) {
            if (state.cancelled) {
                return null;
            }
        }
        return new StreamAttempt(newStream.apply(previousAttempts));
    }

    /** Replays the buffered operations onto the attempt's stream and marks it drained. */
    public void drain(StreamAttempt attempt) {
        List<ValueConsumer> buffer;
        synchronized (lock) {
            buffer = new ArrayList<>(state.buffer);
        }
        for (ValueConsumer op : buffer) {
            op.accept(attempt.stream);
        }
        synchronized (lock) {
            List<StreamAttempt> drained = new ArrayList<>(state.drainedSubstreams);
            drained.add(attempt);
            state = new StreamState(state.buffer, drained, state.activeHedges, state.winningSubstream, state.cancelled, state.passThrough,
                    state.hedgingFrozen, state.hedgingAttemptCount);
        }
    }

    /** How many attempts a call may make and how long to wait before each hedge. */
    public static final class HedgingPolicy {
        public final int maxAttempts;
        public final long delayNanos;

        public HedgingPolicy(int maxAttempts, long delayNanos) {
            this.maxAttempts = maxAttempts;
            this.delayNanos = delayNanos;
        }
    }

    /** The call's listener, which hears from the winning attempt. */
    public interface Listener {
        void headersRead(Metadata headers);

        void messagesAvailable(CollectorCleanup messages);
    }
}
