// Stands in for androidx.lifecycle's ViewModel under R8's shrunk name t88 (the chat models' common base, as FlowCleanupLoop takes them).
package unnamed

typealias t88 = androidx.lifecycle.ViewModel
