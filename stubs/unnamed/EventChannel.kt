// Stands in for kotlinx.coroutines SendChannel under the name the merged flow collectors give it.
package unnamed

typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>
