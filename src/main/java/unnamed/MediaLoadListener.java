package unnamed;

import java.io.IOException;

/** Hears of load errors of a media source. */
public interface MediaLoadListener {
    void onLoadError(int windowIndex, MediaPeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);
}
