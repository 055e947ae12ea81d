// Stands in for androidx.lifecycle's ViewModel under R8's shrunk name ViewModel (the chat models' common base, as FlowCleanupLoop takes them).
package unnamed

