package app.database.migrations;

import android.content.Context;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Backup files: a copy of the app's database, and zips of files to share.
 */
public abstract class BackupUtils {

    private static final String DATABASE_NAME = "db_task";

    public static File getBackupFile(Context context) {
        return new File(context.getExternalFilesDir("backup"), DATABASE_NAME + ".backup");
    }

    /** Copies the database to the backup file; the callback gets its path, or null on failure. */
    public static boolean createBackup(Context context, Consumer<String> callback) {
        File target = getBackupFile(context);
        try (InputStream in = new FileInputStream(context.getDatabasePath(DATABASE_NAME));
             OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            callback.accept(target.getAbsolutePath());
            return true;
        } catch (IOException e) {
            callback.accept(null);
            return false;
        }
    }

    public static void zipFiles(String[] paths, String zipPath) {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (String path : paths) {
                File file = new File(path);
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, zip);
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
