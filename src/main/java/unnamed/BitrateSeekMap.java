package unnamed;

import androidx.media3.common.util.Util;

import java.math.BigInteger;

/** {@link c74} whose seek points are interpolated linearly between the start and end positions. */
public final class BitrateSeekMap implements c74 {

  public final uz0 source;

  public BitrateSeekMap(uz0 source) {
    this.source = source;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    // Assumes d.f is nonzero; e.g. f=441000 and d.f=44100 give 10,000,000 us.
    return source.f * 1000000L / source.d.f;
  }

  @Override
  public b74 getSeekPoints(long timeUs) {
    // E.g. d.f=44100 at 2,000,000 us gives sample 88200.
    long targetSample = source.d.f * timeUs / (1000L * 1000L);
    // BigInteger keeps the sample times range product from overflowing long before dividing by f.
    long targetPosition =
        source.b
                + BigInteger.valueOf(targetSample)
                        .multiply(BigInteger.valueOf(source.c - source.b))
                        .divide(BigInteger.valueOf(source.f))
                        .longValue()
                - 30000L;
    // Keep the position within the range [source.b, source.c - 1].
    targetPosition = Util.constrainValue(targetPosition, source.b, source.c - 1);

    TimestampPosition point = new TimestampPosition(timeUs, targetPosition);
    return new b74(point, point);
  }
}
