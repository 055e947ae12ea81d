// Stands in for Kotlin's mutable set marker (kotlin.jvm.internal.markers.KMutableSet) as the scatter set's wrapper implements it.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
