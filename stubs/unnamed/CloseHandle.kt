// Stands in for a bundled library's closeable handle and the source it closes (only the close call is made here).
package unnamed

interface CloseHandle {
    fun close()
}

interface ClosableSource
