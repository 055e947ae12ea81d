// Stands in for Tink's AesCmacKey (not a dependency).
package unnamed;

public final class CmacKey {
}
