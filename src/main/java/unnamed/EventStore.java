package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/** Events kept in SQLite until they are uploaded; the tables are made when the store opens. */
public final class EventStore {
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, priority INTEGER NOT NULL, payload TEXT)",
        "CREATE TABLE IF NOT EXISTS event_metadata (event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT)",
        "CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))"
    };

    public final StoreConfig config;
    private final SQLiteDatabase db;

    public EventStore(SQLiteDatabase db, StoreConfig config) {
        this.db = db;
        this.config = config;
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** Up to limit events of the context's priority, oldest first, without metadata. */
    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = database.query("events", new String[]{"_id", "payload"}, "priority = ?", new String[]{String.valueOf(context.priority.ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), context, new EventData(cursor.getString(1), new HashMap<>())));
            }
        }
        return events;
    }

    /** The ids of the given stored events as an SQL list, such as "(1,2,3)". */
    public static String toIdList(Iterable events) {
        StringBuilder list = new StringBuilder("(");
        for (Object event : events) {
            list.append(list.length() > 1 ? "," : "").append(((StoredEvent) event).id);
        }
        return list.append(')').toString();
    }

    /** Adds count to the dropped events recorded for this log source and reason. */
    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[]{logSource, reason.ordinal()});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
    }
}
