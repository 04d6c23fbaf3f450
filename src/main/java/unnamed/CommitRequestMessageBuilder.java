/*
 * Collects a database name and writes through chainable setters, then build() makes a
 * CommitRequestMessage.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a CommitRequestMessage. */
public final class CommitRequestMessageBuilder {
    private String database = "";
    private final ArrayList writes = new ArrayList();

    public CommitRequestMessageBuilder setDatabase(String database) {
        this.database = database;
        return this;
    }

    public CommitRequestMessageBuilder addWrites(Object write) {
        writes.add(write);
        return this;
    }

    public CommitRequestMessage build() {
        // The writes are copied, so later addWrites calls on this builder don't change messages
        // already built.
        return new CommitRequestMessage(database, new ArrayList(writes));
    }
}
