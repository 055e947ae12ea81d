// Stands in for protobuf Utf8's outlined out-of-space failures (each throws ArrayIndexOutOfBoundsException naming the char and index), R8-merged with an iterator's NoSuchElementException.
package unnamed;

public final class Utf8ErrorReporter {
    public static void reportOutOfSpace(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }

    public static void reportUnsafeWriteFailure(char c, long position) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
    }

    public static void reportWriteFailure(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }

    /** The outlined NoSuchElementException of an exhausted iterator (merged into this class by R8). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The same exhausted-iterator failure under the name the blocking response iterator calls. */
    public static void reportEnd() {
        throwNoSuchElement();
    }

    /** The same exhausted-iterator failure under the name ArrayIterator calls. */
    public static void report() {
        throwNoSuchElement();
    }

    /** kotlinx.collections.immutable's outlined check that an entry is written only through a builder it belongs to. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** The outlined failure of an empty vector's last() (merged into this class by R8). */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** kotlin-reflect's outlined failure of a wildcard with several bounds (message, then the type). */
    public static void report(Object type, String message) {
        throw new UnsupportedOperationException(message + type);
    }

    /** okio's scheduleTimeout with neither a timeout nor a deadline (an outlined throw). */
    public static void handleNoDeadline() {
        throw new AssertionError();
    }
}
