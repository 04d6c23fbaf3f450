/*
 * Immutable value pairing a time in microseconds with a position, equal to another only when both
 * fields match; ZERO holds both at zero.
 */
package unnamed;

public final class TimestampPosition {
    public static final TimestampPosition ZERO = new TimestampPosition(0, 0);
    public final long timeUs;

	public final long position;

	public TimestampPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

	@Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimestampPosition timestampPosition = (TimestampPosition) obj;
        return this.timeUs == timestampPosition.timeUs && this.position == timestampPosition.position;
    }

	@Override // java.lang.Object
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so timeUs 2 and position 5 give 2 *
        // 31 + 5 = 67.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

	@Override // java.lang.Object
    public final String toString() {
        // The text starts with "[timeUs=", the time and ", position=", and StrFormat.closeWith is
        // given the position and "]" to finish it.
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return StrFormat.closeWith(this.position, "]", sb);
    }
}
