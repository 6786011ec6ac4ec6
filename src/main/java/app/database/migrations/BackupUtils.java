/*
 * Saves the app's SQLite tables and two SharedPreferences files into one JSON object and restores
 * them from it. createBackup calls buildBackup, which opens its own connection, dumps each app
 * table row by row with typed values, and records the schema version. It then dumps each
 * preference value tagged with its type, and the text goes to one fixed file. readBackupFile
 * checks the format marker and required keys, getDatabaseVersion gives the number to compare
 * against, and restoreBackup rewrites the tables in one transaction before replacing the
 * preference files. zipFiles is separate and packs any given files into a zip.
 */
package app.database.migrations;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Consumer;

import app.di2.AppModule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A backup is one JSON file: every row of the app's database tables and every value of its
 * preference files. A restore reads it back into the same tables and files.
 */
public abstract class BackupUtils {
    /** The database file the app graph gives Room (its DatabaseNameProvider's name). */
    static final String DATABASE_NAME = new AppModule().provideDbTaskName();
    /**
     * Written into every backup as "format" and required on read, so other JSON files are
     * rejected.
     */
    static final String FORMAT = "asd.alarm.app.backup";

    /** The preference files the app writes: the injected helper's and the default one. */
    private static String[] preferenceNames(Context context) {
        // Only these two files are backed up and restored; preferences stored in any other file
        // are left out of both.
        return new String[]{"asd_pref", context.getPackageName() + "_preferences"};
    }

    /**
     * The file the last backup was written to, in the app's external files; null when external
     * storage is unavailable.
     */
    public static File getBackupFile(Context context) {
        File dir = context.getExternalFilesDir("backup");
        // Every backup uses the same file name, so a new backup overwrites the previous one.
        return dir == null ? null : new File(dir, "alarm_backup.json");
    }

    /**
     * Writes a backup to getBackupFile and hands its path to onFileSaved.
     *
     * @return whether the file was written
     */
    public static boolean createBackup(Context context, Consumer<String> onFileSaved) {
        File file = getBackupFile(context);
        if (file == null) {
            return false;
        }
        try {
            // buildBackup runs fully before writeTextFile is called, so if building throws, the
            // old file is not touched.
            FileUtils.writeTextFile(file.getAbsolutePath(), buildBackup(context).toString());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        onFileSaved.accept(file.getAbsolutePath());
        return true;
    }

    /** Writes the given files, each under its own name, into one zip file. */
    public static void zipFiles(String[] paths, String targetZip) {
        byte[] buffer = new byte[8192];
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(targetZip))) {
            for (String path : paths) {
                File file = new File(path);
                // Entries are named only by file name, so two paths ending in the same name give a
                // duplicate entry, which ZipOutputStream rejects with an exception.
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    // read returns -1 at the end of the stream, which ends the loop.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        zip.write(buffer, 0, n);
                    }
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads and checks a backup.
     *
     * @throws JSONException when the text is not a backup this app wrote
     */
    public static JSONObject readBackupFile(InputStream in) throws IOException, JSONException {
        StringBuilder text = new StringBuilder();
        // The text is decoded as UTF-8 and rebuilt line by line; the added line breaks are
        // whitespace to the JSON parser.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                text.append(line).append('\n');
            }
        }
        JSONObject backup = new JSONObject(text.toString());
        // A missing "format" key fails this check the same way a wrong value does.
        if (!FORMAT.equals(backup.optString("format"))) {
            throw new JSONException("Not a backup");
        }
        // These getters are called only for their checks. Each throws JSONException when its key
        // is missing or can't be read as that type, so a returned backup is known to hold version,
        // tables and preferences.
        backup.getInt("version");
        backup.getJSONObject("tables");
        backup.getJSONObject("preferences");
        return backup;
    }

    /** The schema version of the app's database, which a backup must not be newer than. */
    public static int getDatabaseVersion(Context context) {
        // Opens and closes a separate connection just to read SQLite's user_version.
        SQLiteDatabase db = openDatabase(context);
        try {
            return db.getVersion();
        } finally {
            db.close();
        }
    }

    /**
     * Replaces the rows of every table the backup holds, keeping only the columns the table has
     * now, then the values of each preference file it holds.
     */
    public static void restoreBackup(Context context, JSONObject backup) throws JSONException {
        JSONObject tables = backup.getJSONObject("tables");
        SQLiteDatabase db = openDatabase(context);
        db.beginTransaction();
        try {
            // Walks the tables that exist now, not the ones named in the backup. A table only in
            // the backup is ignored, and a table absent from the backup keeps its rows.
            for (String table : tableNames(db)) {
                JSONArray rows = tables.optJSONArray(table);
                if (rows == null) {
                    continue;
                }
                // Backup keys outside this column set are skipped, and columns the backup lacks
                // are left to the table's default. This lets a backup from an older schema load
                // into the current one.
                Set<String> columns = new HashSet<>();
                // Table names can't be bound as parameters, so they are quoted with backquotes;
                // they come from sqlite_master, not from the backup.
                try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
                    while (cursor.moveToNext()) {
                        columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                    }
                }
                // The delete runs inside the transaction, so a failed insert later also undoes it.
                db.delete(table, null, null);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String column = keys.next();
                        Object value = row.get(column);
                        if (!columns.contains(column)) {
                            continue;
                        }
                        // JSON values map to SQLite types: null becomes NULL, whole numbers become
                        // long, other numbers become double, and anything else is stored as its
                        // text. For example, 42 is stored as long 42 and 1.5 as double 1.5.
                        if (value == JSONObject.NULL) {
                            values.putNull(column);
                        } else if (value instanceof Integer || value instanceof Long) {
                            values.put(column, ((Number) value).longValue());
                        } else if (value instanceof Number) {
                            values.put(column, ((Number) value).doubleValue());
                        } else {
                            values.put(column, value.toString());
                        }
                    }
                    // insertOrThrow throws on a constraint failure. That skips
                    // setTransactionSuccessful, so endTransaction rolls back every table.
                    db.insertOrThrow(table, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            // The transaction is ended first and the connection closed after it, whether or not
            // anything threw.
            db.endTransaction();
            db.close();
        }

        // Preferences are restored only after the database commit; if restoring the tables throws,
        // no preference file is touched.
        JSONObject preferences = backup.getJSONObject("preferences");
        for (String name : preferenceNames(context)) {
            JSONObject entries = preferences.optJSONObject(name);
            if (entries == null) {
                continue;
            }
            // clear() runs first, so keys missing from the backup are removed when the edit
            // commits. A file that is missing from the backup is left as it is.
            SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray entry = entries.getJSONArray(key);
                // Each entry is a [type, value] pair as written by buildBackup; an unknown type
                // tag is read as a string.
                switch (entry.getString(0)) {
                    case "int": editor.putInt(key, entry.getInt(1)); break;
                    case "long": editor.putLong(key, entry.getLong(1)); break;
                    // Float values were written as JSON numbers, so getDouble plus the cast turns
                    // them back into float.
                    case "float": editor.putFloat(key, (float) entry.getDouble(1)); break;
                    case "boolean": editor.putBoolean(key, entry.getBoolean(1)); break;
                    case "set":
                        Set<String> set = new HashSet<>();
                        JSONArray items = entry.getJSONArray(1);
                        for (int i = 0; i < items.length(); i++) {
                            set.add(items.getString(i));
                        }
                        editor.putStringSet(key, set);
                        break;
                    default: editor.putString(key, entry.getString(1));
                }
            }
            // commit writes synchronously, so each file is saved before the next one starts.
            editor.commit();
        }
    }

    private static JSONObject buildBackup(Context context) throws JSONException {
        JSONObject backup = new JSONObject();
        backup.put("format", FORMAT);
        // "created" is written but never checked by readBackupFile.
        backup.put("created", System.currentTimeMillis());
        JSONObject tables = new JSONObject();
        SQLiteDatabase db = openDatabase(context);
        try {
            // Read on the same connection that dumps the rows.
            backup.put("version", db.getVersion());
            for (String table : tableNames(db)) {
                JSONArray rows = new JSONArray();
                try (Cursor cursor = db.rawQuery("SELECT * FROM `" + table + "`", null)) {
                    while (cursor.moveToNext()) {
                        JSONObject row = new JSONObject();
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                            // Cursor types map to JSON: integer to long, float to double, and text
                            // to string. The default branch covers NULL and BLOB, and both are
                            // written as JSON null.
                            switch (cursor.getType(i)) {
                                case Cursor.FIELD_TYPE_INTEGER: row.put(cursor.getColumnName(i), cursor.getLong(i)); break;
                                case Cursor.FIELD_TYPE_FLOAT: row.put(cursor.getColumnName(i), cursor.getDouble(i)); break;
                                case Cursor.FIELD_TYPE_STRING: row.put(cursor.getColumnName(i), cursor.getString(i)); break;
                                default: row.put(cursor.getColumnName(i), JSONObject.NULL);
                            }
                        }
                        rows.put(row);
                    }
                }
                tables.put(table, rows);
            }
        } finally {
            db.close();
        }
        backup.put("tables", tables);

        JSONObject preferences = new JSONObject();
        for (String name : preferenceNames(context)) {
            JSONObject entries = new JSONObject();
            for (Map.Entry<String, ?> entry : context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().entrySet()) {
                Object value = entry.getValue();
                // The type tag comes from the value's Java class, and anything else is tagged
                // "string". For example, a Long 5000 becomes ["long",5000].
                String type = value instanceof Integer ? "int" : value instanceof Long ? "long"
                        : value instanceof Float ? "float" : value instanceof Boolean ? "boolean"
                        : value instanceof Set ? "set" : "string";
                entries.put(entry.getKey(), new JSONArray().put(type)
                        .put(value instanceof Set ? new JSONArray((Set<?>) value) : value));
            }
            preferences.put(name, entries);
        }
        backup.put("preferences", preferences);
        return backup;
    }

    /** A second connection beside Room's; the database is in WAL mode, so both see each other's commits. */
    private static SQLiteDatabase openDatabase(Context context) {
        // Without the create flag, this throws SQLiteException if the database file does not exist
        // yet.
        return SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);
    }

    /** The app's own tables, without SQLite's, Android's and Room's bookkeeping. */
    private static List<String> tableNames(SQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        // LIKE 'sqlite%' also excludes sqlite_sequence, the table SQLite keeps for AUTOINCREMENT
        // counters.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite%' AND name NOT IN ('android_metadata', 'room_master_table')", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
