package unnamed;

/** Hears of load errors of a player's media periods. */
public interface PlaybackAnalytics extends MediaLoadListener {
}
