package io.bidmachine.iab.mraid;

/** Told when the tracked view hides (a) or shows (b). */
public interface h0 {
    void a();

    void b();
}
