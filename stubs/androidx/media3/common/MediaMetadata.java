// Stand-in for androidx.media3 (media3-common): MediaMetadata.
package androidx.media3.common;

public final class MediaMetadata {
    public final CharSequence title;

    public MediaMetadata(CharSequence title) {
        this.title = title;
    }
}
