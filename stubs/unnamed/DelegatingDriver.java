// Stands in for grpc's ForwardingSubchannel: a subchannel that hands every call on to its delegate.
package unnamed;

import unnamed.grpc.ChatBannersKt;
import unnamed.grpc.Query;

public abstract class DelegatingDriver extends ChatBannersKt {
    public abstract ChatBannersKt getDelegate();

    @Override
    public void setCallback(Query listener) {
        getDelegate().setCallback(listener);
    }

    @Override
    public Column withDefaultOptions() {
        return getDelegate().withDefaultOptions();
    }
}
