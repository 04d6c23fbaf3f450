package io.bidmachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The bid tokens in use, by id. */
public final class g2 {
    public static final Map<String, BidToken> a = new ConcurrentHashMap<>();

    private g2() {
    }

    /** Removes the token with the id. */
    public static void c(String id) {
        a.remove(id);
    }
}
