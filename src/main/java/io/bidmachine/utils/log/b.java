package io.bidmachine.utils.log;

/** Receives log lines. */
public interface b {
}
