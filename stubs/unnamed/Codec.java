// Stands in for protobuf's Utf8.Processor: decodes and encodes UTF-8 over byte arrays.
package unnamed;

public abstract class Codec {
    public abstract String decode(int offset, int length, byte[] bytes) throws InvalidUtf8Exception;

    public abstract int encode(String input, byte[] bytes, int arrayOffset, int arrayLength);
}
