package unnamed;

import java.util.BitSet;
import java.util.Locale;

/**
 * A header name, lowercased, with the marshaller for its value.
 */
public class HeaderKey {
    /** The characters a header name may hold: digits, lowercase letters, '-', '_' and '.'. */
    public static final BitSet VALID_CHARS = new BitSet(0x7f);

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }

    public final String name;
    public final HeaderMarshaller marshaller;

    /** Throws IllegalArgumentException when the lowercased name holds a character outside VALID_CHARS. */
    public HeaderKey(String name, HeaderMarshaller marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
        for (int i = 0; i < this.name.length(); i++) {
            if (!VALID_CHARS.get(this.name.charAt(i))) {
                throw new IllegalArgumentException("Invalid character in header name: " + name);
            }
        }
    }
}
