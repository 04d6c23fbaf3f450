/*
 * Holds, in five Object-typed final fields set once by the constructor, what a codec is configured
 * with: codec info, media format, output surface, crypto and a listener.
 */
package unnamed;

/** What a codec is configured with. */
public final class CodecConfiguration {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object codecListener;

    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object codecListener) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.codecListener = codecListener;
    }
}
