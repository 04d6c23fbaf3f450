package unnamed;

/**
 * A modifier that measures its child and lays it out.
 */
public interface MeasuringModifier extends ValueFoldable {
    LayoutResult measure(MeasureContext context, MeasurableChild child, long constraints);
}
