// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.internal.security;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public final class OidcSecurityUtil {
    /** Reads the keys document at url into ref (null on failure), then signals the waiter. */
    public static void a(URL url, Ref.ObjectRef<String> ref, String kid, ReentrantLock lock, Condition condition) {
        String text;
        try (InputStream in = url.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            text = null;
        }
        lock.lock();
        try {
            ref.element = text;
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
