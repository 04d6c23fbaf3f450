/*
 * Resolves a typeface for a font-family resource entry and caches non-null results under a key
 * built from the resource. File-based entries are built on the calling thread by the API-specific
 * impl. Provider entries first try an installed system family with the given name. If none is
 * installed, the font is fetched through FontRequestCoordinator, either blocking, with an optional
 * timeout, or asynchronously with de-duplication per request key. In the async path the caller
 * gets null, and the result reaches the callback later through handlers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {
    /**
     * Chosen once when the class loads: Android Q (API 29) and later use Api29TypefaceImpl, older
     * versions LegacyTypefaceImpl. Here it is used only for file entries.
     */
    public static Preconditions2 impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new Api29TypefaceImpl() : new LegacyTypefaceImpl();
    /**
     * Built with 16. It is separate from FontRequestCoordinator.typefaceCache, which is keyed by
     * query rather than by resource.
     */
    public static final BoundedCache typefaceCache = new BoundedCache(16);

    /**
     * Returns the typeface, or null when a provider fetch continues asynchronously or fails. The
     * callback, when present, receives the outcome on a handler thread.
     */
    public static Typeface loadTypeface(Context context, FontFamilyEntry entry, Resources resources, int resId, String path, int cookie, int style, FontCallback fontCallback, boolean applyEntryPolicy) {
        Typeface systemImportedTypeface;
        if (entry instanceof ProviderFontEntry) {
            ProviderFontEntry providerEntry = (ProviderFontEntry) entry;
            String familyName = providerEntry.systemFontFamilyName;
            if (familyName != null && !familyName.isEmpty()) {
                systemImportedTypeface = Typeface.create(familyName, Typeface.NORMAL);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                // Typeface.create returns the default face when the family is not installed, so
                // equality with the default counts as not found.
                if (systemImportedTypeface == null || systemImportedTypeface.equals(defaultTypeface)) {
                    systemImportedTypeface = null;
                }
            } else {
                systemImportedTypeface = null;
            }
            if (systemImportedTypeface != null) {
                if (fontCallback != null) {
                    // The callback is posted to the main looper even when the caller is already on
                    // it, so delivery is never synchronous.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(26, fontCallback, systemImportedTypeface));
                }
                return systemImportedTypeface;
            }
            // With applyEntryPolicy, fetchStrategy 0 means blocking. Without it, the call blocks
            // only when there is no callback to notify. Example: applyEntryPolicy false and
            // fontCallback null gives a blocking call.
            boolean isBlocking = applyEntryPolicy ? providerEntry.fetchStrategy == 0 : fontCallback == null;
            // -1 means the blocking fetch runs on the calling thread with no time limit. A real
            // timeout is used only when the entry policy applies.
            int timeout = -1;
            if (applyEntryPolicy) {
                timeout = providerEntry.timeout;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            TypedAdapter adapter = new TypedAdapter(0);
            adapter.callback = fontCallback;
            FontQuery query = providerEntry.request;
            CompositeTask task = new CompositeTask(adapter, handler, false, 14);
            if (isBlocking) {
                BoundedCache requestCache = FontRequestCoordinator.typefaceCache;
                // The key is built from the style and the query's cacheId, so the same query in
                // two styles is cached twice.
                String key = StringHelpers.concat(style, (String) query.cacheId, "-", new StringBuilder());
                Typeface typeface = (Typeface) FontRequestCoordinator.typefaceCache.get(key);
                // On a cache hit the result is still posted to the adapter through the handler,
                // and the cached typeface is returned.
                if (typeface != null) {
                    handler.post(new PostedTask(adapter, typeface, false, 4));
                } else if (timeout == -1) {
                    TypefaceResult result = FontRequestCoordinator.fetchTypeface(key, context, query, style);
                    task.deliverResult(result);
                    typeface = result.typeface;
                } else {
                    FontLoadCallable callable = new FontLoadCallable(key, context, query, style, 0);
                    try {
                        Future future = FontRequestCoordinator.executor.submit(callable);
                        Object value;
                        try {
                            // A timeout is turned into InterruptedException so that it reaches the
                            // same handler as an interrupt. That handler posts an ErrorTask with
                            // -3, and typeface stays null. An ExecutionException is rethrown as
                            // RuntimeException and leaves this method.
                            value = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (TimeoutException e) {
                            throw new InterruptedException("timeout");
                        }
                        TypefaceResult result = (TypefaceResult) value;
                        task.deliverResult(result);
                        typeface = result.typeface;
                    } catch (InterruptedException e) {
                        ((Handler) task.secondary).post(new ErrorTask((TypedAdapter) task.primary, -3));
                    }
                }
                systemImportedTypeface = typeface;
            } else {
                BoundedCache requestCache = FontRequestCoordinator.typefaceCache;
                String key = StringHelpers.concat(style, (String) query.cacheId, "-", new StringBuilder());
                Typeface typeface2 = (Typeface) FontRequestCoordinator.typefaceCache.get(key);
                if (typeface2 != null) {
                    handler.post(new PostedTask(adapter, typeface2, false, 4));
                    systemImportedTypeface = typeface2;
                } else {
                    ConsumerTask consumer = new ConsumerTask(task, 0);
                    // Under the lock, the first caller for a key creates the pending list and
                    // starts the load. Later callers add their consumer and return null at once,
                    // so each key has at most one load running.
                    synchronized (FontRequestCoordinator.lock) {
                        KeyedMap pending = FontRequestCoordinator.pendingRequests;
                        ArrayList arrayList = (ArrayList) pending.getOrDefault(key, null);
                        if (arrayList != null) {
                            // a request for this font is already running; wait for its reply
                            arrayList.add(consumer);
                            return null;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(consumer);
                        pending.put(key, arrayList2);
                    }
                    FontLoadCallable callable = new FontLoadCallable(key, context, query, style, 1);
                    ThreadPoolExecutor threadPoolExecutor = FontRequestCoordinator.executor;
                    ConsumerTask replyConsumer = new ConsumerTask(key, 1);
                    Handler replyHandler;
                    // new Handler() needs a Looper on the current thread, so a thread without one
                    // gets its reply on the main looper.
                    if (Looper.myLooper() == null) {
                        replyHandler = new Handler(Looper.getMainLooper());
                    } else {
                        replyHandler = new Handler();
                    }
                    ReplyTask reply = new ReplyTask(9);
                    reply.callable = callable;
                    reply.consumer = replyConsumer;
                    reply.handler = replyHandler;
                    threadPoolExecutor.execute(reply);
                    // The async path returns null and leaves this method's cache alone. The
                    // typeface arrives later through the queued consumers.
                    systemImportedTypeface = null;
                }
            }
        } else {
            Typeface fileTypeface = impl.createFromFontFiles(context, (FontFilesEntry) entry, resources, style);
            if (fontCallback != null) {
                if (fileTypeface != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(26, fontCallback, fileTypeface));
                } else {
                    // When building from files fails, onFailed runs directly on the calling
                    // thread, while success is posted to the main looper.
                    fontCallback.onFailed();
                }
            }
            systemImportedTypeface = fileTypeface;
        }
        if (systemImportedTypeface != null) {
            // Only a non-null typeface is cached, so a failed or pending load is tried again on
            // the next call.
            typefaceCache.put(buildCacheKey(resources, resId, path, cookie, style), systemImportedTypeface);
        }
        return systemImportedTypeface;
    }

    public static String buildCacheKey(Resources resources, int resId, String path, int cookie, int style) {
        // Example: package "app", path "res/font/a.ttf", cookie 0, resId 5 and style 1 give
        // "app-res/font/a.ttf-0-5-1". getResourcePackageName throws Resources.NotFoundException
        // for an unknown id.
        return resources.getResourcePackageName(resId) + "-" + path + "-" + cookie + "-" + resId + "-" + style;
    }
}
