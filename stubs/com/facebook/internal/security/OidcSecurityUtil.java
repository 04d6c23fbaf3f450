// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.internal.security;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ResultRef;

public final class OidcSecurityUtil {
    /** Reads the keys document at url into ref (null on failure), then signals the waiter. */
    public static void a(URL url, ResultRef ref, String kid, ReentrantLock lock, Condition condition) {
        String text;
        try (InputStream in = url.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = null;
        }
        lock.lock();
        try {
            ref.value = text;
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
