// Stands in for Tink's HashType proto enum, in the order its parser switches on (value: the wire number).
package unnamed;

public enum HashFunctionType {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA512(4),
    SHA384(2),
    SHA224(5),
    SHA256(3);

    private final int value;

    HashFunctionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
