// Stands in for the shrunk name of a closeable callback interface (one close() member).
package unnamed

fun interface CloseCallback : AutoCloseable {
    override fun close()
}
