// Stands in for kotlin-reflect's CapturedTypeMarker under the name the bundled captured type implements.
package unnamed;

public interface StyleInterface extends CapturedTypeMarker {
}
