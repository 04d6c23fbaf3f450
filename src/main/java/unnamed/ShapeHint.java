package unnamed;

/** The DataMatrix symbol shapes a writer may pick from. */
public enum ShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
