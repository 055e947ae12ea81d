// Stands in for Compose's MutatorMutex under the name MutexRunner uses (MutationHolder is the same mutex).
package unnamed

typealias MutationLock = MutationHolder
