/*
 * Serves files on disk to the app as content Uris: uri() puts a file's absolute path into the
 * Uri's path, and each callback turns that path back into the File. install() must run before the
 * app resolves such a Uri. Reads open the file as it is, writes create or truncate it, and query
 * answers its name and size. Insert, delete and update change nothing.
 */
package app.sylador.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import java.io.File

/**
 * The phone's files as its pickers hand them to apps: a content Uri for each file the user picks,
 * read (or, from a save picker, written) through the content resolver, with its type and name.
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri): String {
        // A file with no extension, or one not in TYPES, gets octet-stream; "photo.JPG" lowercases
        // to "jpg" and gives "image/jpeg".
        val ext = file(uri).extension.lowercase()
        return TYPES[ext] ?: "application/octet-stream"
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = file(uri)
        // Any mode holding "w" ("w", "rw", "wt") opens write-only and truncates, so a shorter save
        // leaves no tail of the old file.
        return if ("w" in mode) {
            file.parentFile?.mkdirs()
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE)
        } else {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        // Asked for no projection, it answers name and size; any other column asked for gets null.
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        val file = file(uri)
        return MatrixCursor(columns).apply {
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * A Uri with no path throws here.
     */
    private fun file(uri: Uri) = File(uri.path!!)

    companion object {
        private const val AUTHORITY = "app.sylador.testing.files"
        private val TYPES = mapOf(
            "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "webp" to "image/webp", "gif" to "image/gif",
            "mp4" to "video/mp4", "m4a" to "audio/mp4", "ogg" to "audio/ogg", "pdf" to "application/pdf", "txt" to "text/plain",
        )

        fun install() {
            Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
        }

        fun uri(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
    }
}
