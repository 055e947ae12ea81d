// Stands in for Tink's OutputPrefixType proto enum, in the order its parser switches on (value: the wire number); unnamed.OutputPrefix is
// the parameters' variant.
package unnamed.tink;

public enum OutputPrefix {
    UNKNOWN_PREFIX(0),
    TINK(1),
    RAW(3),
    CRUNCHY(4),
    LEGACY(2);

    private final int value;

    OutputPrefix(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
