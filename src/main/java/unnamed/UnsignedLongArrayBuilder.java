package unnamed;

import java.util.Arrays;

/** Builds an UnsignedLongArray. */
public final class UnsignedLongArrayBuilder extends PrimitiveBuilderBase {
    public long[] buffer;

    /** Grows the buffer to at least capacity, doubling it when it grows. */
    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new UnsignedLongArray(Arrays.copyOf(buffer, position));
    }
}
