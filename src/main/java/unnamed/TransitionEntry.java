package unnamed;

/**
 * One state of a {@link PatternTable}: its kind (1/2 alternation, 3 capture, 4 empty width,
 * 5 fail, 6 match, 7 no-op, 8 to 11 runes), the next state and a kind-specific value.
 */
public final class TransitionEntry {
    public final int kind;
    public final int next;
    public final int value;

    public TransitionEntry(int kind, int next, int value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
