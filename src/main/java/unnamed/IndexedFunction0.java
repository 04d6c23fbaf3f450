/*
 * Wraps one m83 instance and a fixed index into a Kotlin no-argument function, so a single class
 * can stand for many zero-argument callbacks on the same target. Calling invoke looks up the index
 * and passes target to the matching static method of m83, returning its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final public class IndexedFunction0 implements Function0 {
    public final yads.m83 target;
    /**
     * Set at construction and never changed, so every invoke on one instance calls the same m83
     * method.
     */
    public final int index;

    public IndexedFunction0(yads.m83 target, int index) {
        super();
        this.target = target;
        this.index = index;
    }

    /**
     * Indices 0 through 28 each map to their own method; any other value, including negatives and
     * 29 or above, goes to H1. Example: index 5 calls j(target), and index 40 calls H1(target).
     */
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return yads.m83.M0(target);
            case 1:
                return yads.m83.O0(target);
            case 2: {
                return yads.m83.U0(target);
            }
            case 3: {
                return yads.m83.W0(target);
            }
            case 4: {
                return yads.m83.V0(target);
            }
            case 5: {
                return yads.m83.j(target);
            }
            case 6: {
                return yads.m83.o1(target);
            }
            case 7: {
                return yads.m83.n1(target);
            }
            case 8: {
                return yads.m83.X0(target);
            }
            case 9: {
                return yads.m83.p1(target);
            }
            case 10: {
                return yads.m83.q1(target);
            }
            case 11: {
                return yads.m83.l(target);
            }
            case 12: {
                return yads.m83.s1(target);
            }
            case 13: {
                return yads.m83.u1(target);
            }
            case 14: {
                return yads.m83.v1(target);
            }
            case 15:
                return yads.m83.w1(target);
            case 16:
                return yads.m83.t1(target);
            case 17: {
                return yads.m83.r1(target);
            }
            case 18:
                return yads.m83.x1(target);
            case 19: {
                return yads.m83.Y0(target);
            }
            case 20: {
                return yads.m83.y1(target);
            }
            case 21:
                return yads.m83.z1(target);
            case 22: {
                return yads.m83.A1(target);
            }
            case 23: {
                return yads.m83.m(target);
            }
            case 24: {
                return yads.m83.C1(target);
            }
            case 25:
                return yads.m83.B1(target);
            case 26: {
                return yads.m83.D1(target);
            }
            case 27: {
                return yads.m83.E1(target);
            }
            case 28: {
                return yads.m83.F1(target);
            }
            // Catches every index outside 0 to 28, so an unexpected index is not rejected but
            // routed to H1.
            default:
                return yads.m83.H1(target);
        }
    }
}
