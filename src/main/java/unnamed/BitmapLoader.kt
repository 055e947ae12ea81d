package unnamed

import android.graphics.Bitmap
import android.net.Uri

/** The file store decodes picked images for sending. */
typealias BitmapLoader = FileStore

fun FileStore.load(uri: Uri, maxDimension: Int): Bitmap = decodeBitmap(uri, maxDimension)
