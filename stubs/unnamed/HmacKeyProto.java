// Stands in for Tink's HmacKey proto class as the HMAC key manager registers it.
package unnamed;

public final class HmacKeyProto {
}
