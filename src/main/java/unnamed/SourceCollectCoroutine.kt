/*
 * Suspends until the LockedDensity source's collect call returns.
 */
package unnamed

class SourceCollectCoroutine(private val mode: Byte, private val source: LockedDensity) {

    suspend fun run() {
        source.collect()
    }
}
