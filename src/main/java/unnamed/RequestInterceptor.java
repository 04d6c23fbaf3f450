package unnamed;

/** The interceptor a {@link ConfiguredPlugin} installs before each request. */
public final class RequestInterceptor {
    public final ConfiguredPlugin plugin;
    public final Object completion;

    public RequestInterceptor(ConfiguredPlugin plugin, Object completion) {
        this.plugin = plugin;
        this.completion = completion;
    }
}
