// Stands in for androidx's DefaultLifecycleObserver under the name the lifecycle handlers implement.
package unnamed

typealias LifecycleObserver2 = androidx.lifecycle.DefaultLifecycleObserver
