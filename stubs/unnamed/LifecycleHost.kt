// Stands in for androidx's LifecycleOwner under the name the lifecycle handlers take.
package unnamed

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
