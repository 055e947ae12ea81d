// Stands in for lifecycle's CreationExtras.Key under the app's name (a marker: keys compare by identity).
package unnamed;

public interface ContextKey {
}
