// Stands in for okio's Source under the app's name.
package unnamed;

public interface ReadableSource extends okio.Source {
}
