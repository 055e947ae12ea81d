// Stands in for grpc's ClientStreamTracer.Factory under the name ConstantProvider extends (create = newClientStreamTracer).
package unnamed;

public abstract class ProviderBase {
    public abstract BaseSubscriber2 create(CreateContext createContext, ContextParams contextParams);
}
