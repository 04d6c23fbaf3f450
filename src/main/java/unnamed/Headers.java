package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Received headers: names and values kept as bytes, in arrival order.
 */
public final class Headers {
    /** Marshals values as ASCII strings. */
    public static final HeaderMarshaller STRING_MARSHALLER = new HeaderMarshaller() {
        @Override
        public byte[] toBytes(Object value) {
            return ((String) value).getBytes(StandardCharsets.US_ASCII);
        }

        @Override
        public Object parse(byte[] bytes) {
            return new String(bytes, StandardCharsets.US_ASCII);
        }
    };

    /** The number of headers held. */
    public int count;
    private final List<byte[]> names = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    public byte[] nameAt(int index) {
        return names.get(index);
    }

    /** Adds a value under the key's name. */
    public void put(HeaderKey key, Object value) {
        names.add(key.name.getBytes(StandardCharsets.US_ASCII));
        values.add(key.marshaller.toBytes(value));
        count++;
    }

    /** The last value stored under the key's name, parsed by its marshaller; null if there is none. */
    public Object get(HeaderKey key) {
        byte[] name = key.name.getBytes(StandardCharsets.US_ASCII);
        for (int i = count - 1; i >= 0; i--) {
            if (Arrays.equals(names.get(i), name)) {
                return key.marshaller.parse(values.get(i));
            }
        }
        return null;
    }
}
