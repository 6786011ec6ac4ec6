/*
 * Writes text to a path, creating the file first if it is missing. An existing file is
 * overwritten, not appended to, and an IOException reaches the caller.
 */
package app.database.migrations;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public abstract class FileUtils {
    public static void writeTextFile(String filePath, String content) throws IOException {
        FileWriter fileWriter = null;

        try {
            File file = new File(filePath);
            boolean isFileCreated = true;

            if (!file.exists()) {
                isFileCreated = file.createNewFile();
            }

            // If createNewFile returns false, nothing is written and no error is raised.
            if (isFileCreated) {
                fileWriter = new FileWriter(filePath);
                fileWriter.write(content);
            }
        } finally {
            if (fileWriter != null) {
                fileWriter.close();
            }
        }
    }
}
