// Stands in for grpc's Metadata under the name a delayed call listener passes on (over the real Metadata).
package unnamed;

public final class HeaderSet {
    public final io.grpc.Metadata metadata;

    public HeaderSet(io.grpc.Metadata metadata) {
        this.metadata = metadata;
    }
}
