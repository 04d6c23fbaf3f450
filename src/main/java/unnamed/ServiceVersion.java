package unnamed;

/** Whether a service's version is known, and that version. */
public final class ServiceVersion {
    public final boolean resolved;
    public final String version;

    public ServiceVersion(boolean resolved, String version) {
        this.resolved = resolved;
        this.version = version;
    }
}
