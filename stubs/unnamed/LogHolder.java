// Stands in for the logger Tink's AEAD wrapper reports undecryptable ciphertexts to.
package unnamed;

import java.util.logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.getLogger("com.google.crypto.tink.aead.AeadWrapper");

    private LogHolder() {}
}
