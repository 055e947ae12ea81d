// Stands in for the output prefix variants of Tink's key parameters (TINK, LEGACY, NO_PREFIX, CRUNCHY).
package unnamed;

public enum OutputPrefix {
    TINK, LEGACY, NO_PREFIX, CRUNCHY
}
