package io.bidmachine.media3.extractor;

/** A track output that drops what it receives. */
public final class m implements e0 {
}
