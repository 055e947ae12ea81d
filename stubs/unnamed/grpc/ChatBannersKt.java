// Stands in for grpc's LoadBalancer.Subchannel under the name the health-checking subchannel wraps: start it with a state listener
// (setCallback) and its attributes (withDefaultOptions). unnamed.ChatBannersKt is the chat screen's R8-merged hub.
package unnamed.grpc;

import unnamed.Column;

public abstract class ChatBannersKt {
    public abstract void setCallback(Query listener);

    public abstract Column withDefaultOptions();
}
