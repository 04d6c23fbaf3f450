package unnamed;

import android.database.Cursor;

import java.nio.ByteBuffer;

/** The targets table and the count of targets it holds. */
public final class TargetCache {
    public final SqlPersistence db;
    public long targetCount;

    public TargetCache(SqlPersistence db) {
        this.db = db;
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM targets").run()) {
            targetCount = cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /** Reads a target_proto blob: the int target id followed by the long sequence number. */
    public TargetData decodeTarget(byte[] proto) {
        ByteBuffer buffer = ByteBuffer.wrap(proto);
        return new TargetData(buffer.getInt(), buffer.getLong());
    }

    /** Removes a target and the document rows that belong to it. */
    public void removeTarget(int targetId) {
        db.db.execSQL("DELETE FROM targets WHERE target_id = ?", new Object[]{targetId});
        db.db.execSQL("DELETE FROM target_documents WHERE target_id = ?", new Object[]{targetId});
        targetCount--;
    }

    public void saveMetadata() {
        db.db.execSQL("INSERT OR REPLACE INTO target_globals (id, target_count) VALUES (0, ?)", new Object[]{targetCount});
    }
}
