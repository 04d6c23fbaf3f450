package unnamed;

/** A sparse set of state ids, in insertion order, with the thread parked at each. */
public final class MatchBuffer {
    /** Holds an int[]: the dense index of each state id, valid only when dense points back. */
    public final Object sparse;
    /** Holds an int[]: the state ids in insertion order. */
    public final Object dense;
    /** Holds a MatchState[]: the thread parked at each dense index, or null. */
    public final Object states;
    public int size;

    public MatchBuffer(int capacity) {
        sparse = new int[capacity];
        dense = new int[capacity];
        states = new MatchState[capacity];
    }
}
