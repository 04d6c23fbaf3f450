package unnamed;

/** A player's media sources and the collector that hears of their loads. */
public class MediaSourceList {
    public final AnalyticsCollector h;

    public MediaSourceList(AnalyticsCollector h) {
        this.h = h;
    }
}
