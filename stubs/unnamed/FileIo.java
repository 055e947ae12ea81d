// Stands in for kotlin.io.FilesKt file helpers.
package unnamed;

import java.io.File;

/**
 * Wrappers over kotlin.io file helpers; clearDirectory empties a folder but keeps the folder
 * itself.
 */
public final class FileIo {
    public static String relativePath(File file, File base) {
        return kotlin.io.FilesKt.toRelativeString(file, base);
    }

    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** Deletes what the folder holds and keeps the folder. */
    public static void clearDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) kotlin.io.FilesKt.deleteRecursively(child);
    }
}
