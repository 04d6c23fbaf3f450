/*
 * Layout modifier with a fixed zIndex of 1.0. It measures its child with the incoming constraints,
 * lays out at the child's size and places it through an IndexedAction. Equality and hashing use
 * zIndex alone, so any two instances compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZIndexModifier extends InspectableBase implements MeasuringModifier {
    public final float zIndex;

    public ZIndexModifier(Function1 inspectorInfo) {
        super(inspectorInfo);
        inspectorInfo.getClass();
        // Always 1.0, because the constructor takes no value for it.
        this.zIndex = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZIndexModifier)) {
            return false;
        }
        ZIndexModifier lhs = this;
        ZIndexModifier rhs = (ZIndexModifier) other;
        return lhs.zIndex == rhs.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public final LayoutResult measure(MeasureContext measure, MeasurableChild measurable, long constraints) {
        measure.getClass();
        measurable.getClass();
        PlacedItem placeable = measurable.measure(constraints);
        // The layout takes the child's measured width and height unchanged, so the modifier adds
        // no size of its own.
        return MeasureContext.layout(measure, placeable.width, placeable.height, new IndexedAction(27, placeable, this));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append("ZIndexModifier(zIndex=");
        append.append(this.zIndex);
        append.append(')');
        return sb.toString();
    }
}
