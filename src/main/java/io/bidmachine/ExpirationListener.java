package io.bidmachine;

/** Told when an object it watches expires. */
public interface ExpirationListener {
    void onExpired(Object obj);
}
