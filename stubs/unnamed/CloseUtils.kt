// Stand-in for kotlin.io.CloseableKt.closeFinally under the renamed name the files use.
package unnamed

import java.io.Closeable

object CloseUtils {
    /** Closes [closeable]; a failure while closing is added to [cause] instead of replacing it. */
    @JvmStatic
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
