// Stands in for Compose's DisposableEffectResult under a renamed name (what an onDispose block returns).
package unnamed;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
