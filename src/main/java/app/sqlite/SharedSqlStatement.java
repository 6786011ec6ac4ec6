package app.sqlite;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for SQLite statements that share one compiled {@link SupportSQLiteStatement}.
 *
 * <p>The shared instance is handed out to one caller at a time, guarded by an
 * AtomicBoolean compare-and-set; while it is in use, further callers get a newly
 * compiled statement instead.
 */
public abstract class SharedSqlStatement {

    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;
    private final RoomDatabase database;

    public SharedSqlStatement(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The lazy creation is not locked, but only the caller that won the compare-and-set passes use
     * as true.
     */
    private SupportSQLiteStatement obtainStatement(boolean use) {
        return use ? (this.statement != null ? this.statement : (this.statement = this.createStatement())) : this.createStatement();
    }

    /**
     * Acquires a prepared statement for execution.
     *
     * <p>This method implements the following logic:
     * <ol>
     *   <li>Run the database's thread check</li>
     *   <li>Try to atomically set the in-use flag (compareAndSet)</li>
     *   <li>If successful, return the shared statement (lazy-initialized)</li>
     *   <li>If already in use, create and return a new statement</li>
     * </ol>
     *
     * @return A prepared statement ready for binding and execution
     */
    public SupportSQLiteStatement acquire() {
        this.assertNotMainThread();
        // The first caller sets the flag and gets the shared instance; callers while it is held
        // get a new one each time.
        return this.obtainStatement(this.inUse.compareAndSet(false, true));
    }

    private SupportSQLiteStatement createStatement() {
        String sql = this.createSql();
        return this.database.compileStatement(sql);
    }

    protected void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    protected abstract String createSql();

    public void release(SupportSQLiteStatement statement) {
        // Identity check: releasing a separately created statement leaves the flag alone, so the
        // shared one stays held by its owner.
        if (statement == this.statement) {
            this.inUse.set(false);
        }

    }
}
