// Stands in for grpc's Metadata (the empty trailers a failed stream closes with) under CombinedTask's name.
package unnamed;

import io.grpc.Metadata;

public final class NoopListener {
    public final Metadata metadata = new Metadata();
}
