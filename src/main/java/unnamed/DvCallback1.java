/*
 * Adapts a bridge target to a one-argument Kotlin function. invoke casts its argument to yads.jv0
 * for kind 0, or to yads.ke1 for any other kind, and passes it with the bridge to the matching
 * yads.dv0.a overload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DvCallback1 implements Function1 {
    public final int kind;
    public final BridgeTarget bridge;

    public DvCallback1(BridgeTarget bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                return yads.dv0.a(this.bridge, ((yads.jv0)object));
            }
            default: {
                return yads.dv0.a(this.bridge, ((yads.ke1)object));
            }
        }
    }
}
