package unnamed;

/** Holds the table that a {@link PathMatcher} runs. */
public final class PatternBuilder {
    public final PatternTable table;

    public PatternBuilder(PatternTable table) {
        this.table = table;
    }
}
