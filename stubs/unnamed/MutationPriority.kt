// Stands in for Compose's MutatePriority under another name.
package unnamed

typealias MutationPriority = androidx.compose.foundation.MutatePriority
