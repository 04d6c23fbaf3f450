// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.moloco.sdk.internal.m0;
import com.moloco.sdk.internal.n0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;

/** The media cache: a directory of downloaded files and the downloads under way. */
public final class j {
    public final File cacheDir;
    /** The scope downloads run in. */
    public final CoroutineScope d;
    /** One lock per url. */
    public final ConcurrentHashMap<String, Object> e = new ConcurrentHashMap<>();
    /** The urls being downloaded. */
    public final Set<String> f = ConcurrentHashMap.newKeySet();
    /** The progress entry of each url. */
    public final ConcurrentHashMap<String, c> g_2 = new ConcurrentHashMap<>();

    public j(File cacheDir, CoroutineScope d) {
        this.cacheDir = cacheDir;
        this.d = d;
    }

    /** The cache directory (n0), made if missing, or m0 when it can't be made. */
    public Object b() {
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new n0(cacheDir);
        }
        return new m0("Cannot create " + cacheDir);
    }
}
