/*
 * Bundles a media source with its refresh caller and sink state. All three references are set once
 * in the constructor and read through public final fields.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Holds a reference to a {@link MediaSource}.
 */
public final class MediaSourceHolder {

  public final MediaSource mediaSource;
  public final PlaylistRefreshCaller sourceInfo;
  public final SinkState sinkState;

  public MediaSourceHolder(MediaSource mediaSource,
                           PlaylistRefreshCaller sourceInfo,
                           SinkState sinkState) {
    this.mediaSource = mediaSource;
    this.sourceInfo = sourceInfo;
    this.sinkState = sinkState;
  }

}
