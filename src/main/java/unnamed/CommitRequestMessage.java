/*
 * Carries a commit request's database and writes; other packages get instances only from
 * newBuilder's builder or getDefaultInstance, since the constructor is package-private.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A commit request: the database and its writes. */
public final class CommitRequestMessage {
    /**
     * One shared default, whose writes list is empty and immutable.
     */
    private static final CommitRequestMessage DEFAULT_INSTANCE = new CommitRequestMessage("", Collections.emptyList());

    public final String database;
    public final List writes;

    CommitRequestMessage(String database, List writes) {
        this.database = database;
        this.writes = writes;
    }

    public static CommitRequestMessageBuilder newBuilder() {
        return new CommitRequestMessageBuilder();
    }

    public static CommitRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
