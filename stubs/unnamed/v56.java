// Stands in for kotlin-metadata's Type.Argument.Projection under its shrunk name.
package unnamed;

public enum v56 {
    IN,
    OUT,
    INV,
    STAR
}
