// Stand-in for ExoPlayer 2: a media period id.
package com.google.android.exoplayer2.source;

public class MediaPeriodId {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public MediaPeriodId(int adGroupIndex, int adIndexInAdGroup) {
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }
}
