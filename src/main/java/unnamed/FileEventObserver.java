/*
 * Watches one path and passes the name from each delivered event to every Function1 in listeners,
 * in list order.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileEventObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();
    /**
     * Copy-on-write, so onEvent, which FileObserver calls on its own background thread, iterates a
     * snapshot while listeners are added or removed elsewhere.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileEventObserver(String path) {
        // The mask is FileObserver.MOVED_TO, so only files moved into the watched path reach
        // onEvent.
        super(path, FileObserver.MOVED_TO);
    }

    @Override // android.os.FileObserver
    public final void onEvent(int event, String path) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(path);
        }
    }
}
