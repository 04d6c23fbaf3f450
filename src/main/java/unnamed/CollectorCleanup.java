package unnamed;

/** The messages a stream has made available, handed to the call's listener. */
public final class CollectorCleanup {
}
