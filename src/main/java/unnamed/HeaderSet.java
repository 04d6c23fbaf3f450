package unnamed;

/** The headers a stream has read, handed to the call's listener. */
public final class HeaderSet {
}
