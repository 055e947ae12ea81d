// Stands in for Tink's KeyData.KeyMaterialType under its shrunk name.
package unnamed;

public enum v14 {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
