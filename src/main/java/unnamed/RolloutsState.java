/*
 * A value object wrapping one list of rollout assignments, with equality, hashing and text all
 * derived from that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutStateBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutStateBase)) {
            return false;
        }
        // Two states are equal when their lists are equal element by element and in order, per
        // List.equals.
        return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with a fixed constant, so equal lists still give equal hashes,
        // consistent with equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
