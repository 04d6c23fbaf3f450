package unnamed;

/**
 * Work to run once an activity stops.
 */
public interface ActivityCallback extends Runnable {
}
