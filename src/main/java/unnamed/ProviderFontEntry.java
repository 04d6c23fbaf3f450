package unnamed;

/** A font family served by a font provider, with an optional system family to try first. */
public final class ProviderFontEntry implements FontFamilyEntry {
    public final FontQuery request;
    /** 0 blocks the caller until the font is fetched; any other value fetches asynchronously. */
    public final int fetchStrategy;
    /** The blocking fetch's limit in milliseconds, or -1 for none. */
    public final int timeout;
    public final String systemFontFamilyName;

    public ProviderFontEntry(FontQuery request, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
