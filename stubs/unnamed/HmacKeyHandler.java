// Stands in for Tink's HMAC PRF/MAC primitive made from an HMAC key, as its constructor entry names it.
package unnamed;

public final class HmacKeyHandler {
}
