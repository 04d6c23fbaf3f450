/*
 * A commit response with no fields, exposed as one shared default instance.
 */
package unnamed;

/** A commit response. */
public final class CommitResponseMessage {
    private static final CommitResponseMessage DEFAULT_INSTANCE = new CommitResponseMessage();

    public static CommitResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
