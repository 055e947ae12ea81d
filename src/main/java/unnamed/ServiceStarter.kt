/*
 * Executes the primary service for type 0 and the secondary for any other type.
 */
package unnamed

suspend fun ServiceStarter(
    serviceType: Byte,
    host: ServiceHost
) {
    when (serviceType.toInt()) {
        0 -> host.service.primary.execute()
        else -> host.service.secondary.execute()
    }
}
