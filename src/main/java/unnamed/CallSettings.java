package unnamed;

/** Options a call is made with. */
public final class CallSettings {
}
