package io.bidmachine.internal;

/** The SDK's value encoder, as the init task calls it. */
public abstract class y0 implements ValueEncoder {
    /** Encodes value. */
    public final byte[] a(byte[] value) {
        return encode(value);
    }
}
