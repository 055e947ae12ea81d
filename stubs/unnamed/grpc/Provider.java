// Stands in for grpc's ClientStreamTracer (the tracer a ConstantProvider hands out; BaseSubscriber2 holds its streamClosed).
package unnamed.grpc;

public class Provider extends unnamed.BaseSubscriber2 {
    public Provider() {
        super(0);
    }
}
