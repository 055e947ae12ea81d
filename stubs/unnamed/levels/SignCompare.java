// Stands in for the three-level kind that EncodingKinds aliases (primary, secondary, tertiary); the tree's unnamed.SignCompare is Compose's unrelated FontWeight companion.
package unnamed.levels;

public enum SignCompare {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
