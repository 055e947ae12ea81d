// Stands in for Compose's MutableVector (runtime.collection): an array of items of which the first size are in use.
package unnamed

class ItemVector<T>(var content: Array<T?>, var size: Int = 0) {
    fun add(item: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(size * 2, 4))
        content[size++] = item
        return true
    }

    fun remove(item: T): Boolean {
        val i = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, i + 1, content, i, size - i - 1)
        content[--size] = null
        return true
    }
}
