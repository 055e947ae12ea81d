// Stand-in for androidx.lifecycle.Lifecycle.State under the renamed name the files use.
package unnamed

typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
