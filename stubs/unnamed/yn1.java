// Stands in for Kotlin's CoroutineContext.Key under its obfuscated name.
package unnamed;

public interface yn1 extends kotlin.coroutines.CoroutineContext.Key {
}
