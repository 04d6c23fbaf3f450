package unnamed;

import java.io.IOException;

import io.bidmachine.media3.exoplayer.source.c0;
import io.bidmachine.media3.exoplayer.source.t;
import io.bidmachine.media3.exoplayer.source.y;

/** Hears of load errors of a player's media periods. */
public interface AnalyticsCollector {
    void h(int windowIndex, c0 periodId, t loadEventInfo, y mediaLoadData, IOException error, boolean wasCanceled);
}
