package unnamed;

/**
 * Converts a time in microseconds to a target position.
 */
public interface TimeConverter {
    long timeUsToTargetTime(long timeUs);
}
