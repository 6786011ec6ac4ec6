package app.sqlite;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert statement that reuses a shared compiled {@link SupportSQLiteStatement}.
 *
 * <p>This statement is suitable for cases where the same INSERT query is executed
 * repeatedly with different parameters.
 */
public abstract class WriteStatement extends SharedSqlStatement {

    public WriteStatement(RoomDatabase database) {
        super(database);
    }

    /**
     * Executes the statement with the given data, discarding the result.
     *
     * <p>This method acquires a statement, binds parameters, executes, and releases.
     *
     * @param data The data object containing values to bind
     */
    public final void execute(Object data) {
        // Same acquire, bind and release cycle as executeInsert, but the returned row id is
        // discarded.
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, data);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /**
     * Executes the statement with the given data.
     *
     * @param data The data object containing values to bind
     * @return The result of the insert
     */
    public final long executeInsert(Object data) {
        // Callers running inserts at the same time do not block; only one of them holds the shared
        // statement, and the rest get their own.
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, data);
            // Returns the value from executeInsert unchanged to the caller.
            return stmt.executeInsert();
        } finally {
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
