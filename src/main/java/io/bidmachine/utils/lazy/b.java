package io.bidmachine.utils.lazy;

/** A value made only when asked for, such as a log message. */
public interface b {
    Object get();
}
