/*
 * A Function0 whose invoke returns the result of a static method of yads.t12 called with the
 * stored source: a for mode 0, b for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final int mode;
    public final yads.t12 source;

    public DeferredValue(yads.t12 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yads.t12 source = this.source;
        switch (this.mode) {
            case 0:
                return yads.t12.a(source);
            default:
                return yads.t12.b(source);
        }
    }
}
