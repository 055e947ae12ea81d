// Stands in for Kotlin's Function0 under the renamed interface the app's lambda classes implement (one with ey2, which Java casts them to).
package unnamed;

public interface Thunk extends ey2 {
}
