/*
 * Creates MediaType values for text subtypes in a static initializer and keeps the text/plain one
 * as TEXT_PLAIN.
 */
package unnamed;

public abstract class MediaTypes {
    public static final MediaType TEXT_PLAIN;

    static {
        new MediaType("text", "*");
        TEXT_PLAIN = new MediaType("text", "plain");
        new MediaType("text", "css");
        new MediaType("text", "csv");
        new MediaType("text", "html");
        new MediaType("text", "javascript");
        new MediaType("text", "vcard");
        new MediaType("text", "xml");
        new MediaType("text", "event-stream");
    }
}
