package unnamed;

/** A parked thread of a {@link PathMatcher}: the state it waits in and its captures. */
public final class MatchState {
    public TransitionEntry entry;
    public int[] captures;
}
