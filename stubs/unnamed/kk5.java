// Stands in for Tink's OutputPrefixType under its shrunk name (RAW: ciphertexts carry no key id).
package unnamed;

public enum kk5 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
