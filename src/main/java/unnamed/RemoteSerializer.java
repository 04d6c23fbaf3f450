package unnamed;

/** Names documents and writes as the server expects them. */
public final class RemoteSerializer {
    /** Such as "projects/p/databases/(default)". */
    public final String databaseName;

    public RemoteSerializer(String databaseName) {
        this.databaseName = databaseName;
    }

    /** The write's kind and the full name of the document it writes. */
    public String encodeMutation(WriteOp mutation) {
        return (mutation instanceof VerifyWrite ? "verify " : "update ") + databaseName + "/documents/" + mutation.key;
    }
}
