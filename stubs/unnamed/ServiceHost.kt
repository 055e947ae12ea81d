// Stands in for a bundled library's host of a primary and a secondary service that a starter runs.
package unnamed

interface ServiceHost {
    val service: ServicePair
}

class ServicePair(val primary: ServiceTask, val secondary: ServiceTask)

fun interface ServiceTask {
    suspend fun execute()
}
