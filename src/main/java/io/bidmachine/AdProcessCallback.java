package io.bidmachine;

/** Told how an ad's load went. */
public interface AdProcessCallback {
    void processLoadFail(io.bidmachine.utils.a error);
}
