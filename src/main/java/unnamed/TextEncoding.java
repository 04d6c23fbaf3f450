package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    /** US-ASCII, the charset of header values. */
    public static final Charset charset = StandardCharsets.US_ASCII;
}
