// Stands in for grpc's Channel as Java callers name it (Kotlin callers see the RpcChannel alias of io.grpc.Channel).
package unnamed.grpc;

public abstract class RpcChannel extends io.grpc.Channel {
}
