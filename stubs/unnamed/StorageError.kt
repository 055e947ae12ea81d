// Stands in for DataStore's direct-boot check on Android (wrapExceptionIfDueToDirectBoot, DirectBootUsageException), which its JVM artifact lacks.
package unnamed

import android.os.Parcel
import android.os.Process
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * A store file that can't be opened, explained by where it lives: while the device is still
 * locked after boot, credential-encrypted storage can't be written, and the failure says so.
 * ChatBannersKt.wrapStorageError holds the same rule under R8's merge.
 */
object StorageError {
    @JvmStatic
    fun wrap(dirPath: String?, e: FileNotFoundException): Exception {
        if (isUnlocked(e) || dirPath == null) return e
        // The system property can be missing; a file that can be made beside the store shows the
        // storage is open after all, and the original failure stands.
        val sibling = File(dirPath, "siblingTestFile.txt")
        if (sibling.exists()) sibling.delete()
        return try {
            sibling.createNewFile()
            e
        } catch (ignored: IOException) {
            DirectBootUsageException(e)
        } finally {
            sibling.delete()
        }
    }

    /** True when credential-encrypted storage is available for this user; read failures are kept on [e]. */
    private fun isUnlocked(e: Exception): Boolean = try {
        val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
        get.invoke(null, "sys.user." + userId() + ".ce_available", "false") == "true"
    } catch (t: Throwable) {
        e.addSuppressed(t)
        false
    }

    /** The user id, as the user handle writes it into a parcel; 0 when that fails. */
    private fun userId(): Int = try {
        val parcel = Parcel.obtain()
        try {
            Process.myUserHandle().writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            parcel.readInt()
        } finally {
            parcel.recycle()
        }
    } catch (t: Throwable) {
        0
    }
}

/** A store opened in credential-encrypted storage before the user unlocked the device. */
class DirectBootUsageException(cause: FileNotFoundException) :
    IOException("The store is in credential-encrypted storage, which is locked until the user unlocks the device", cause)
