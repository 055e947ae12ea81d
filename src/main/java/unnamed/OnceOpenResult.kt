package unnamed

import android.graphics.Bitmap

/** Opening a view-once photo: the decoded picture, or nothing to show. */
sealed class OnceOpenResult {
    class Opened(val bitmap: Bitmap) : OnceOpenResult()

    object Failure : OnceOpenResult()
}
