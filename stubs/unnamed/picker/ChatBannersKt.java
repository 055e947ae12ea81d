// Stands in for grpc's LoadBalancer.Subchannel as a pick result holds it (getRelation: its attributes); unnamed.ChatBannersKt is the chat screen.
package unnamed.picker;

import io.grpc.LoadBalancer;

public final class ChatBannersKt {
    public final LoadBalancer.Subchannel subchannel;

    public ChatBannersKt(LoadBalancer.Subchannel subchannel) {
        this.subchannel = subchannel;
    }

    public RelationSet getRelation() {
        return new RelationSet(subchannel.getAttributes());
    }
}
