/*
 * Returns the same Provider from every create call and ignores both context arguments.
 */
package unnamed;

import unnamed.grpc.Provider;

public final class ConstantProvider extends ProviderBase {
    public final Provider provider;

    public ConstantProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final BaseSubscriber2 create(CreateContext createContext, ContextParams contextParams) {
        return provider;
    }
}
