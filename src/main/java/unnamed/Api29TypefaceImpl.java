/*
 * Builds an API 29+ Typeface from an entry's font resources. Each file becomes a Font with its
 * weight and slant, all of them join one FontFamily, and the requested Typeface style bits choose
 * the wanted style. Any exception gives null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

/** Loads font files on API 29 and later as one font family, picking the face nearest to style. */
public final class Api29TypefaceImpl extends Preconditions2 {
    @Override
    public Typeface createFromFontFiles(Context context, FontFilesEntry entry, Resources resources, int style) {
        try {
            FontFamily.Builder family = null;
            for (FontFilesEntry.File file : entry.files) {
                Font font = new Font.Builder(resources, file.resourceId).setWeight(file.weight)
                        .setSlant(file.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).build();
                // FontFamily.Builder needs a first font, so the first file starts it.
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            }
            if (family == null) {
                return null;
            }
            // For example, style 3 (bold and italic) asks for weight 700 italic, and style 0 asks
            // for 400 upright.
            FontStyle wanted = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                    (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(family.build()).setStyle(wanted).build();
        } catch (Exception e) {
            return null;
        }
    }
}
