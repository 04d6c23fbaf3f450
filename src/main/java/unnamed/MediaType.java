package unnamed;

/**
 * A media type such as text/plain.
 */
public final class MediaType {
    public final String type;
    public final String subtype;

    public MediaType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }
}
