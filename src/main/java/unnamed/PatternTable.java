package unnamed;

/** A compiled pattern: its states, indexed by state id, and the number of capture slots. */
public final class PatternTable {
    /** Holds the {@link TransitionEntry} array; state 0 is the failing state. */
    public final Object transitions;
    /** The number of states, the capacity that a {@link MatchBuffer} needs. */
    public final int bufferSize;
    /** The number of capture slots. */
    public final int stateCount;

    public PatternTable(TransitionEntry[] transitions, int stateCount) {
        this.transitions = transitions;
        this.bufferSize = transitions.length;
        this.stateCount = stateCount;
    }
}
