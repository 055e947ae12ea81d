// Stands in for grpc's ClientCalls.StubType (package-private in grpc-stub): which kind of stub made a call.
package unnamed;

public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC
}
