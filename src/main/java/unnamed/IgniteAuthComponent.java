package unnamed;

/** Holds the bound Ignite service, if any, and the service version last resolved. */
public final class IgniteAuthComponent {
    /** Null while the service is not bound. */
    public IgniteService igniteService;
    public volatile ServiceVersion serviceVersion;

    public boolean isConnected() {
        return igniteService != null;
    }

    /** The bound service. */
    public interface IgniteService {
        /** The service's version as a JSON object. */
        String version() throws Exception;
    }
}
