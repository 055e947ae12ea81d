package unnamed

import java.io.FileNotFoundException

/** A file that can't be opened, explained by where it lives (ChatBannersKt has the rule). */
object StorageError {
    fun wrap(dirPath: String?, e: FileNotFoundException): Exception = ChatBannersKt.wrapStorageError(dirPath, e)
}
