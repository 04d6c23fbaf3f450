package unnamed;

public interface MeasurableChild {
    /** Measures this child within constraints and returns it, ready to be placed. */
    PlacedItem measure(long constraints);
}
