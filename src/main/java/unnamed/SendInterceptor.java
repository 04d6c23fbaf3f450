package unnamed;

/** The interceptor a {@link SimplePlugin} installs at the send stage of a client. */
public final class SendInterceptor {
    public final SimplePlugin plugin;
    public final ClientScope scope;
    public final Object completion;
    public final int kind;

    public SendInterceptor(SimplePlugin plugin, ClientScope scope, Object completion, int kind) {
        this.plugin = plugin;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }
}
