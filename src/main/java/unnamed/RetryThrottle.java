package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Tokens that retries and hedges spend; hedging goes on only above the threshold. */
public final class RetryThrottle {
    public final AtomicInteger tokenCount;
    public final int threshold;

    public RetryThrottle(int tokens, int threshold) {
        this.tokenCount = new AtomicInteger(tokens);
        this.threshold = threshold;
    }
}
