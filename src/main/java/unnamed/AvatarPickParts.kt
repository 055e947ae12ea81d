package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// My profile header's avatar pick (AccountHeader through DispatchLambda4 kind 19): the picked
// image is decoded and held for the header's presenter, which shows it until it is saved or dropped.

typealias ImageSaveTask = ProfileViewModel

/** The picked image [uri] decoded (on IO); null when it can't be read. */
suspend fun Context.decodePicked(uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    runCatching { contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

@Suppress("UNUSED_PARAMETER")
fun ImageCoroutine(
    context: Context, task: ImageSaveTask, uri: Uri, state: MutableState<*>, completion: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val bitmap = context.decodePicked(uri)
    @Suppress("UNCHECKED_CAST")
    if (bitmap != null) (state as MutableState<Any?>).value = bitmap
}
