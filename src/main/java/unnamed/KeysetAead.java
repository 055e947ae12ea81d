/*
 * Encrypts with the keyset's primary entry and decrypts by trying candidate keys: first those
 * matched by a five-byte prefix on the ciphertext, then raw-prefix keys on the whole input.
 * Encryption output is the primary entry's prefix followed by that entry's ciphertext. Decryption
 * returns the first plaintext that succeeds, or reports failure and returns null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements na {
    public final Primitive fallback;
    public final kl3 keyset;
    public final Primitive primary;

    public KeysetAead(kl3 keyset) {
        Primitive noPrimitive = Exceptions.noPrimitive;
        this.keyset = keyset;
        // An empty key list returns before the keyset is validated.
        if (((KeyCollection) keyset.d).list.isEmpty()) {
            this.primary = noPrimitive;
            this.fallback = noPrimitive;
            return;
        }
        Recorder recorder = (Recorder) MonitoringRegistry.registry.ref.get();
        if (recorder == null) {
            recorder = MonitoringRegistry.fallback;
        }
        Exceptions.validateKeyset(keyset);
        recorder.getClass();
        this.primary = noPrimitive;
        this.fallback = noPrimitive;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Primitive primitive = this.primary;
        byte[][] parts = new byte[2][];
        KeysetEntry primaryEntry = (KeysetEntry) this.keyset.c;
        try {
            byte[] prefix = primaryEntry.prefix;
            parts[0] = Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((na) primaryEntry.aead).a(plaintext, associatedData);
            byte[] result = AnimationSpecs.concat(parts);
            primitive.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            primitive.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) {
        // Only inputs longer than five bytes get the prefixed pass: a 30-byte input splits into a
        // 5-byte prefix and a 25-byte payload, while a 5-byte input goes straight to the raw pass.
        if (ciphertext.length > 5) {
            byte[] keyPrefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Matching keys are tried in list order; a failure is logged and the next key is
            // tried.
            for (KeysetEntry keyEntry : (List<KeysetEntry>) this.keyset.k(keyPrefix)) {
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] decrypted = ((na) keyEntry.aead).b(payload, associatedData);
                    Primitive fallback = this.fallback;
                    fallback.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    LogHolder.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Reached when no prefixed key decrypts; raw-prefix keys get the entire ciphertext,
        // unsplit, and their failures are dropped without logging.
        for (KeysetEntry keyEntry2 : (List<KeysetEntry>) this.keyset.k(IndexChecks.rawPrefix)) {
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                byte[] decrypted2 = ((na) keyEntry2.aead).b(ciphertext, associatedData);
                Primitive fallback2 = this.fallback;
                fallback2.getClass();
                return decrypted2;
            } catch (GeneralSecurityException ignored) {
            }
        }
        Primitive fallback3 = this.fallback;
        fallback3.getClass();
        // Failure is reported and signalled by returning null rather than by throwing.
        ErrorReporter.report("decryption failed");
        return null;
    }
}
