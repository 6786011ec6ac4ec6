/*
 * Collects SQL bind values into per-type arrays indexed by parameter position, then copies them
 * onto another SQLite program in bindTo. A static TreeMap keyed by capacity holds idle instances:
 * acquire takes one from it or builds a new one, and release puts one back and trims the map.
 * Callers acquire, bind values, hand the query on, then release.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Query that records its bind arguments and replays them onto a {@link SupportSQLiteProgram}
 * via {@link #bindTo}. Instances are pooled by capacity via {@link #acquire} /
 * {@link #release}; the pool is trimmed once it grows beyond 15 entries.
 */
public class PooledStatement implements SupportSQLiteQuery, SupportSQLiteProgram
{
    /**
     * Type codes stored per position in bindTypes; a slot still 0, as in a new array, matches no
     * case in bindTo and is not bound.
     */
    private static final int TYPE_NULL   = 1;
    private static final int TYPE_LONG   = 2;
    private static final int TYPE_DOUBLE = 3;
    private static final int TYPE_STRING = 4;
    private static final int TYPE_BLOB   = 5;

    /**
     * Keyed by capacity, so releasing a second instance with the same capacity replaces the first;
     * all access is synchronized on the map itself.
     */
    static final TreeMap POOL = new TreeMap<>();

    private volatile String sql;
    final int[] bindTypes;
    final long[] longArgs;
    final double[] doubleArgs;
    final String[] stringArgs;
    final byte[][] blobArgs;
    int argCount;
    final int capacity;

    private PooledStatement(int maxArgs) {
        this.capacity = maxArgs;
        // Positions are 1-based like SQLite parameters, so slot 0 is never used; capacity 3 gives
        // arrays of length 4.
        int size = maxArgs + 1;
        this.bindTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }

    public static PooledStatement acquire(String sql, int argCount) {
        synchronized(POOL) {
            // Reuse the smallest pooled instance that can hold argCount arguments.
            Map.Entry entry = POOL.ceilingEntry(argCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                PooledStatement stmt = (PooledStatement)entry.getValue();
                stmt.init(sql, argCount);
                return stmt;
            }
        }

        // Built outside the lock with capacity equal to argCount, e.g. a query with 5 arguments
        // gets arrays of length 6.
        PooledStatement stmt = new PooledStatement(argCount);
        stmt.init(sql, argCount);
        return stmt;
    }

    private static void trimPool() {
        // Runs under the POOL lock held by release; removes the largest capacities first, so 16
        // entries drop 6 and keep the 10 smallest.
        if (POOL.size() > 15) {
            int toRemove = POOL.size() - 10;
            Iterator it = POOL.descendingKeySet().iterator();

            for (int i = toRemove; i > 0; i--) {
                it.next();
                it.remove();
            }

        }
    }

    @Override
    public void bindNull(int columnIndex) {
        this.bindTypes[columnIndex] = TYPE_NULL;
    }

    @Override
    public void close() {
    }

    @Override
    public void bindTo(SupportSQLiteProgram target) {
        // Only the first argCount positions are copied, even when capacity is larger.
        for (int i = 1; i <= this.argCount; ++i) {
            switch (this.bindTypes[i]) {
                case TYPE_NULL:
                    target.bindNull(i);
                    break;
                case TYPE_LONG:
                    target.bindLong(i, this.longArgs[i]);
                    break;
                case TYPE_DOUBLE:
                    target.bindDouble(i, this.doubleArgs[i]);
                    break;
                case TYPE_STRING:
                    target.bindString(i, this.stringArgs[i]);
                    break;
                case TYPE_BLOB:
                    target.bindBlob(i, this.blobArgs[i]);
            }
        }

    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void clearBindings() {
        // Every position becomes NULL, so bindTo then binds null up to argCount; long and double
        // slots keep old values but are ignored.
        Arrays.fill(bindTypes, TYPE_NULL);
        Arrays.fill(stringArgs, null);
        Arrays.fill(blobArgs, null);
    }

    /**
     * Only resets the SQL and count; values bound during an earlier use stay in the arrays until
     * rebound or cleared.
     */
    void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    @Override
    public void bindString(int i, String value) {
        this.bindTypes[i] = TYPE_STRING;
        this.stringArgs[i] = value;
    }

    @Override
    public void bindDouble(int i, double value) {
        this.bindTypes[i] = TYPE_DOUBLE;
        this.doubleArgs[i] = value;
    }

    public void release() {
        synchronized(POOL) {
            POOL.put(this.capacity, this);
            trimPool();
        }
    }

    @Override
    public void bindLong(int i, long value) {
        this.bindTypes[i] = TYPE_LONG;
        this.longArgs[i] = value;
    }

    @Override
    public void bindBlob(int i, byte[] value) {
        this.bindTypes[i] = TYPE_BLOB;
        this.blobArgs[i] = value;
    }
}
