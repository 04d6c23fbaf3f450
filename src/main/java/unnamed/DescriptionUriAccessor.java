package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/** Reads the media URI of a platform {@link MediaDescription} (API 23). */
public final class DescriptionUriAccessor {
    private DescriptionUriAccessor() {}

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
