package io.bidmachine.media3.extractor;

import android.os.Bundle;

/** A function picked by kind; kind 11 turns a cue's text into a Bundle under "0". */
public final class j {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    public Object apply(Object obj) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("0", (CharSequence) obj);
        return bundle;
    }
}
