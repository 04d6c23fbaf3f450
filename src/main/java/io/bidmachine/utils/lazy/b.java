package io.bidmachine.utils.lazy;

/** A value made only when asked for. */
public interface b {
    Object get();
}
