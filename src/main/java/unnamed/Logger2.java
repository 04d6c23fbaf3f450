package unnamed;

public final class Logger2 {
    /**
     * Prefixes the name with "WM-" and cuts the tag to the 23 characters that a log tag may hold.
     */
    public static String makeTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
