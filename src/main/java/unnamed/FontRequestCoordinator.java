package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Fetches provider fonts, caches them by key and tracks the asynchronous requests in flight. */
public final class FontRequestCoordinator {
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    /** Runs fetches on one background thread, which ends after 10 idle seconds. */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /** Guards {@link #pendingRequests}. */
    public static final Object lock = new Object();
    public static final KeyedMap pendingRequests = new KeyedMap();

    private FontRequestCoordinator() {}

    /**
     * Returns the cached typeface for key, else fetches it from the provider and caches it. A
     * failure gives its code: -1 no provider, the provider's or font's own code, -3 a load error.
     */
    public static TypefaceResult fetchTypeface(String key, Context context, FontQuery query, int style) {
        Typeface cached = (Typeface) typefaceCache.get(key);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        FontsContract.FontFamilyResult family;
        try {
            family = FontsContract.fetchFonts(context, null, query.request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            return new TypefaceResult(family.getStatusCode());
        }
        FontsContract.FontInfo[] fonts = family.getFonts();
        if (fonts.length == 0) {
            return new TypefaceResult(1);
        }
        for (FontsContract.FontInfo font : fonts) {
            if (font.getResultCode() != 0) {
                return new TypefaceResult(font.getResultCode());
            }
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
        if (typeface == null) {
            return new TypefaceResult(-3);
        }
        typefaceCache.put(key, typeface);
        return new TypefaceResult(typeface);
    }
}
