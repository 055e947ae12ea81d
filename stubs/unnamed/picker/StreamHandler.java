// Stands in for the stream handler a subchannel keeps in its attributes (it makes each new stream's tracer).
package unnamed.picker;

import io.grpc.ClientStreamTracer;

public interface StreamHandler {
    ClientStreamTracer newTracer(ClientStreamTracer.StreamInfo info, io.grpc.Metadata headers);
}
