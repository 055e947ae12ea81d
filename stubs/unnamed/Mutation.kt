// Stands in for Compose's MutatorMutex.Mutator under the name MutexRunner uses.
package unnamed

typealias Mutation = PendingMutation
