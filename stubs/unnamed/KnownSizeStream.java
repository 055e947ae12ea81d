// Stands in for grpc's KnownLength under the name BufferInputStream uses.
package unnamed;

public interface KnownSizeStream extends io.grpc.KnownLength {
}
