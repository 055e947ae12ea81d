// Stands in for Kotlin's MutableMap.MutableEntry marker (kotlin.jvm.internal.markers.KMutableMap.Entry).
package unnamed;

public interface MutableEntry extends java.util.Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
}
