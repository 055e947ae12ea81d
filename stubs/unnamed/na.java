// Stands in for Tink's Aead under its shrunk name (a: encrypt, b: decrypt, each with associated data).
package unnamed;

import java.security.GeneralSecurityException;

public interface na {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
