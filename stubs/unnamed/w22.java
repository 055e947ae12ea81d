// Stands in for kotlinx.coroutines' DisposableHandle under the name R8 gave it.
package unnamed;

public interface w22 extends kotlinx.coroutines.DisposableHandle {
}
