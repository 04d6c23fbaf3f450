/*
 * Sets up a SQLite cache: the constructor runs each CREATE TABLE IF NOT EXISTS statement, then
 * builds the target cache, which counts the stored targets.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The SQLite cache: targets, the documents each target holds, and the document cache. */
public final class SqlPersistence {
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS targets (target_id INTEGER PRIMARY KEY, target_proto BLOB, last_listen_sequence_number INTEGER)",
        "CREATE TABLE IF NOT EXISTS target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER, PRIMARY KEY (target_id, path))",
        "CREATE TABLE IF NOT EXISTS target_globals (id INTEGER PRIMARY KEY, target_count INTEGER)"
    };

    public final SQLiteDatabase db;
    public final TargetCache targetCache;
    public final DocumentCache documentCache = new DocumentCache();

    public SqlPersistence(SQLiteDatabase db) {
        this.db = db;
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
        // Must follow the schema loop, because TargetCache's constructor counts rows in the
        // targets table.
        this.targetCache = new TargetCache(this);
    }

    public SqlQuery query(String sql) {
        // Each call makes a new query with no bound arguments.
        return new SqlQuery(db, sql);
    }
}
