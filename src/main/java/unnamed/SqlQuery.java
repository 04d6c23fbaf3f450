package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

/** One SQL query and the arguments bound to its placeholders. */
public final class SqlQuery {
    private final SQLiteDatabase db;
    private final String sql;
    private String[] args;

    public SqlQuery(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public SqlQuery bind(Object... values) {
        args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return this;
    }

    /** Runs the query; the caller closes the cursor. */
    public Cursor run() {
        return db.rawQuery(sql, args);
    }

    /** Hands each row to consumer and returns how many rows there were. */
    public int forEach(Consumer<Cursor> consumer) {
        int rows = 0;
        try (Cursor cursor = run()) {
            while (cursor.moveToNext()) {
                consumer.accept(cursor);
                rows++;
            }
        }
        return rows;
    }
}
