package unnamed;

import java.io.IOException;

/** Hears of load errors of a player's media periods. */
public interface PlaybackAnalytics {
    void onLoadError(int windowIndex, MediaPeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);
}
