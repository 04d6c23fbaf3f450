package unnamed;

import androidx.media3.common.util.Util;

import java.math.BigInteger;

/** {@link SeekMap} whose seek points are interpolated linearly between the start and end positions. */
public final class BitrateSeekMap implements SeekMap {

  public final OggSeeker source;

  public BitrateSeekMap(OggSeeker source) {
    this.source = source;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    // Assumes a nonzero sample rate; e.g. 441000 granules at 44100 Hz give 10,000,000 us.
    return source.totalGranules * 1000000L / source.streamInfo.sampleRate;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // E.g. 44100 Hz at 2,000,000 us gives sample 88200.
    long targetSample = source.streamInfo.sampleRate * timeUs / (1000L * 1000L);
    // BigInteger keeps the sample times range product from overflowing long before dividing by the
    // total granules.
    long targetPosition =
        source.payloadStartPosition
                + BigInteger.valueOf(targetSample)
                        .multiply(BigInteger.valueOf(source.payloadEndPosition - source.payloadStartPosition))
                        .divide(BigInteger.valueOf(source.totalGranules))
                        .longValue()
                - 30000L;
    // Keep the position within the payload.
    targetPosition = Util.constrainValue(targetPosition, source.payloadStartPosition, source.payloadEndPosition - 1);

    TimestampPosition point = new TimestampPosition(timeUs, targetPosition);
    return new SeekPoints(point, point);
  }
}
