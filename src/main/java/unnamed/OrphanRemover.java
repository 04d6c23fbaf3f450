/*
 * Handles one row of an orphan-path query, where column 0 holds a path in PathEncoder form. It
 * deletes that path's target_documents rows and adds the decoded path's DocumentKey to keys. It
 * reports back through the one-element arrays removed and lastPath, which the caller shares across
 * rows.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.function.Consumer;

/** For each orphan path row: drops its rows, collects its key, counts it and records the path. */
public final class OrphanRemover implements Consumer<Cursor> {
    public final LruDelegate delegate;
    public final int[] removed;
    public final ArrayList keys;
    public final ResourcePath[] lastPath;

    public OrphanRemover(LruDelegate delegate, int[] removed, ArrayList keys, ResourcePath[] lastPath) {
        this.delegate = delegate;
        this.removed = removed;
        this.keys = keys;
        this.lastPath = lastPath;
    }

    @Override
    public void accept(Cursor row) {
        String encoded = row.getString(0);
        ResourcePath path = PathEncoder.decode(encoded);
        // The encoded string, not the decoded path, is bound as the delete's parameter.
        delegate.persistence.db.execSQL("DELETE FROM target_documents WHERE path = ?", new Object[]{encoded});
        keys.add(new DocumentKey(path));
        removed[0]++;
        lastPath[0] = path;
    }
}
