package unnamed;

import static java.lang.Math.ceil;
import static java.util.Objects.requireNonNull;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  /**
   * Create a new span which will constrain line height to {@code lineHeight}.
   *
   * @param lineHeight The line height to use, in pixels.
   */
  public FixedLineHeightSpan(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  @Override
  public void chooseHeight(
      CharSequence text,
      int start,
      int end,
      int spanStartV,
      int v,
      Paint.FontMetricsInt fmi
  ) {
    requireNonNull(text);
    requireNonNull(fmi);

    final int originalHeight = fmi.descent - fmi.ascent;
    // Zero or inverted metrics give no ratio to scale by, so the line keeps its height.
    if (originalHeight <= 0) {
      return;
    }

    final int targetHeight = (int) ceil(lineHeight);
    final double ratio = targetHeight * 1.0f / originalHeight;
    // Example: lineHeight 30.2, ascent -16 and descent 4 give a target of 31, a ratio of 1.55,
    // descent 7 and ascent -24.
    final int descent = (int) ceil(fmi.descent * ratio);

    fmi.descent = descent;
    // The ascent comes from the rounded descent, so the line spans exactly targetHeight.
    fmi.ascent = descent - targetHeight;
  }
}
