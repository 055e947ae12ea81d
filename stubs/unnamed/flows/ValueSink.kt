// Stands in for kotlinx.coroutines' ProducerScope as a channel flow's transform sends into it (FlowTransformer's collector).
package unnamed.flows

typealias ValueSink = kotlinx.coroutines.channels.SendChannel<Any?>
