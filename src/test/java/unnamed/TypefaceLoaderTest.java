/*
 * Tests TypefaceLoader.loadTypeface for file font entries and provider font requests, with every
 * callback recorded in events. File entries go through the replaceable static impl and a typeface
 * cache. Provider entries go through FontRequestCoordinator, where a blocking load returns a
 * cached or fetched typeface. An async load queues its callback under a shared key and gets the
 * result later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();
    private final List<Object> events = new ArrayList<>();
    private final FontCallback callback = new FontCallback() {
        @Override
        public void onLoaded(Typeface typeface) {
            events.add(typeface);
        }

        @Override
        public void onFailed() {
            events.add("failed");
        }
    };
    /**
     * The provider authority does not exist, so each fetch in these tests ends in failure.
     */
    private final FontQuery query = new FontQuery(new FontRequest("no.such.provider", "pkg", "name=Roboto"));

    private Typeface load(FontFamilyEntry entry, int style, boolean policy) {
        return TypefaceLoader.loadTypeface(context, entry, resources, android.R.string.ok, "p", 0, style, callback, policy);
    }

    /**
     * Waits for an empty task on the shared executor, then drains the main looper so that posted
     * callbacks run.
     */
    private static void idle() throws Exception {
        FontRequestCoordinator.executor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fileFontsAreCachedAndReportedByResult() {
        Typeface loaded = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        // impl is static, so it is restored in finally to keep other tests unaffected.
        Preconditions2 saved = TypefaceLoader.impl;
        TypefaceLoader.impl = new Preconditions2() {
            @Override
            public Typeface createFromFontFiles(Context c, FontFilesEntry entry, Resources r, int style) {
                return style == 1 ? loaded : null;
            }
        };
        try {
            assertSame(loaded, load(new FontFilesEntry(), 1, false));
            // The typeface is returned at once, but onLoaded is posted, so events stays empty
            // until the looper runs.
            assertEquals(List.of(), events);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(loaded), events);
            // The key is "android-p-0-" + resource id + "-" + style.
            String key = "android-p-0-" + android.R.string.ok + "-1";
            assertEquals(key, TypefaceLoader.buildCacheKey(resources, android.R.string.ok, "p", 0, 1));
            assertSame(loaded, TypefaceLoader.typefaceCache.get(key));
            assertNull(load(new FontFilesEntry(), 2, false));
            // When impl returns null, the load returns null, and onFailed is recorded without
            // idling the looper, unlike the success above.
            assertEquals(List.of(loaded, "failed"), events);
        } finally {
            TypefaceLoader.impl = saved;
        }
    }

    @Test
    public void blockingLoadsUseTheRequestCacheElseFetch() throws Exception {
        Typeface cached = Typeface.create(Typeface.MONOSPACE, Typeface.ITALIC);
        FontRequestCoordinator.typefaceCache.put(query.cacheId + "-2", cached);
        // A typeface cached under cacheId-2 is returned directly for style 2.
        assertSame(cached, load(new ProviderFontEntry(query, 0, 500, null), 2, true));
        assertNull(load(new ProviderFontEntry(query, 0, -1, null), 3, true));
        assertNull(load(new ProviderFontEntry(query, 0, 500, ""), 3, true));
        // The (-1, null) and (500, "") entries fail, while (-1, "serif") returns a typeface that
        // is also reported.
        Typeface serif = load(new ProviderFontEntry(query, 0, -1, "serif"), 3, true);
        CountDownLatch busy = new CountDownLatch(1);
        FontRequestCoordinator.executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
            }
        });
        // While the latch holds the executor the fetch cannot run, so this blocking load with 50
        // returns null and reports failure.
        assertNull(load(new ProviderFontEntry(query, 0, 50, null), 4, true));
        busy.countDown();
        idle();
        assertEquals(List.of(cached, "failed", "failed", serif, "failed"), events);
    }

    @Test
    public void asyncLoadsShareOneFetchPerKey() throws Exception {
        assertNull(load(new ProviderFontEntry(query, 1, -1, null), 0, false));
        assertNull(load(new ProviderFontEntry(query, 0, -1, null), 0, false));
        // Both requests share the key cacheId-0 and wait as two callbacks in one pending list.
        assertEquals(2, ((List<?>) FontRequestCoordinator.pendingRequests.get(query.cacheId + "-0")).size());
        idle();
        assertEquals(List.of("failed", "failed"), events);
        // After the fetch fails, each callback gets onFailed and the key is removed.
        assertNull(FontRequestCoordinator.pendingRequests.get(query.cacheId + "-0"));
    }
}
