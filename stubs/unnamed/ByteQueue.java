// Stands in for grpc's internal ReadableBuffer (grpc-core is not a dependency) under the member names BufferInputStream calls.
package unnamed;

public interface ByteQueue {
    /** Bytes left to read. */
    int remaining();

    int readByte();

    /** Reads count bytes into dest at offset. */
    void copyTo(int offset, int count, byte[] dest);

    void advance(int count);

    boolean canMark();

    void markPosition();

    void reset();

    void close();
}
