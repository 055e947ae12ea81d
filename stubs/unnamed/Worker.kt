// Stands in for Compose's lazy-layout semantic state: its ticker scrolls the list to an item index.
package unnamed

interface Worker {
    val ticker: ScrollTicker
}

interface ScrollTicker {
    suspend fun submit(index: Int)
}
