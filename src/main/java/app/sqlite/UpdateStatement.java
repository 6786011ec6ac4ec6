package app.sqlite;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Update or delete statement that reuses a shared compiled {@link SupportSQLiteStatement}.
 *
 * <p>This statement is suitable for cases where the same UPDATE query is executed
 * repeatedly with different parameters.
 */
public abstract class UpdateStatement extends SharedSqlStatement {

    public UpdateStatement(RoomDatabase database) {
        super(database);
    }

    /**
     * Executes the update with the given data.
     *
     * <p>This method acquires a statement, binds parameters, executes, and releases.
     *
     * @param data The data object containing values to bind
     * @return The number of rows affected
     */
    public final int executeUpdate(Object data) {
        // The finally block clears the in-use flag even when bind or the update throws; without it
        // every later call would get a newly created statement.
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, data);
            // Returns the affected-row count, which is 0 when the WHERE clause matches nothing.
            return stmt.executeUpdateDelete();
        } finally {
            // Must receive the exact instance from acquire, because release only resets the flag
            // for the shared instance.
            release(stmt);
        }
    }

    /**
     * Binds the data object to the prepared statement.
     *
     * @param stmt    The prepared SQLite statement
     * @param data    The data object containing values to bind
     */
    protected abstract void bind(SupportSQLiteStatement stmt, Object data);
}
