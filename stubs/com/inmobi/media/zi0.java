// Stand-in for the InMobi SDK (com.inmobi.media).
package com.inmobi.media;

import android.view.View;

/** A clickable ad part, clicked through yi0. */
public class zi0 {
    public View clicked;
}
