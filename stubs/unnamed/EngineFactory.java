// Stands in for a TLS library's engine factory interface (a KeyAgreement or Signature by name, from a provider or the default lookup).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object createCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
