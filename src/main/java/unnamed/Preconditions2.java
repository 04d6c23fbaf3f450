package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Checks that fail with a formatted message; the base of the typeface loaders. */
public class Preconditions2 {
    /** Always throws IllegalArgumentException with the formatted message. */
    public static void throwFormatted(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /** Throws IllegalStateException with the formatted message unless condition holds. */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * Loads the file that best matches style (bold at weight 600 and up, italic) through a cache
     * file, or returns null when it can't be read.
     */
    public Typeface createFromFontFiles(Context context, FontFilesEntry entry, Resources resources, int style) {
        FontFilesEntry.File best = null;
        for (FontFilesEntry.File file : entry.files) {
            if (best == null || (file.weight >= 600) == ((style & Typeface.BOLD) != 0) && file.italic == ((style & Typeface.ITALIC) != 0)) {
                best = file;
            }
        }
        if (best == null) {
            return null;
        }
        File copy = null;
        try (InputStream in = resources.openRawResource(best.resourceId)) {
            copy = File.createTempFile("font", null, context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(copy)) {
                in.transferTo(out);
            }
            return Typeface.createFromFile(copy);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (copy != null) {
                copy.delete();
            }
        }
    }
}
