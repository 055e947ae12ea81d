/*
 * Three version kinds numbered 0, 1 and 2, each number stored as a byte and returned widened to
 * int.
 */
package unnamed;

public enum VersionKind implements NumberedValue {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final byte number;

    VersionKind(int number) {
        this.number = (byte) number;
    }
    @Override
    public final int getNumber() {
        return this.number;
    }
}
