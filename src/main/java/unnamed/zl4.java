package unnamed;

/** A call status: a code and an optional description. */
public final class zl4 {
    /** The status of a cancelled call. */
    public static final zl4 f = new zl4("CANCELLED", null);
    public final String code;
    public final String description;

    public zl4(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** A copy of this status with the given description. */
    public zl4 g(String description) {
        return new zl4(code, description);
    }

    @Override
    public String toString() {
        return description == null ? code : code + ": " + description;
    }
}
