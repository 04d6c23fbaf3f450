package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** A statement of kind kind on the work database. */
public final class DatabaseStatement {
    public final WorkDatabase_Impl db;
    public final int kind;

    public DatabaseStatement(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
