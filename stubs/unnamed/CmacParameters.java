// Stands in for Tink's AesCmacParameters (not a dependency).
package unnamed;

public final class CmacParameters {
}
