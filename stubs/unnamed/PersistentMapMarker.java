// Stands in for kotlinx.collections.immutable's PersistentMap.Builder marker (a mutable map that can be made persistent again).
package unnamed;

public interface PersistentMapMarker {
}
