/*
 * Compresses an optional bitmap on the IO dispatcher and passes the bytes to the conference
 * manager for the owner's group. Any exception from compression or saving is mapped and published
 * on the owner's error state.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapSaveCoroutine(
    private val owner: GroupChatViewModel,
    private val bitmap: Bitmap?,
    private val width: Int,
    private val height: Int,
    private val quality: Int
) {
    suspend fun run() {
        try {
            val manager = owner.confManager
            val groupId = owner.groupId
            // A null bitmap skips compression, so saveBitmap receives null bytes.
            val bytes = bitmap?.let {
                withContext(Dispatchers.IO) {
                    compressBitmap(
                        quality,
                        it,
                        width,
                        height,
                        manager.configHolder
                    )
                }
            }
            manager.saveBitmap(groupId, bytes)
        } catch (e: Exception) {
            owner.errorState.value = ErrorMapper.toAppException(e).error
        }
    }
}
