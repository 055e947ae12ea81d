// Stands in for protobuf's UnsafeUtil.putByte over a byte array; positions here are plain array indexes.
package unnamed;

public final class MemoryAccess {
    public static void putByte(byte[] bytes, long position, byte value) {
        bytes[(int) position] = value;
    }
}
