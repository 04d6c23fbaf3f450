package io.bidmachine.utils.lazy;

/** A value computed only when it is asked for, such as a log message. */
public interface b {
    Object get();
}
