// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2).
package com.google.android.exoplayer2.util;

/** Counts the debug text refreshes; there is no player or text view here. */
public class DebugTextViewHelper {
    public int updates;

    public void updateAndPost() {
        updates++;
    }
}
