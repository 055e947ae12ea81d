// Stands in for Kotlin's CoroutineContext.Element under its obfuscated name.
package unnamed;

public interface xn1 extends kotlin.coroutines.CoroutineContext.Element {
}
