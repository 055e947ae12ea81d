// Stands in for Compose's graphics Canvas as Android's view layers receive it.
package unnamed;

public interface DrawTarget {
}
