// Stands in for grpc-core's ManagedChannelImpl.RealChannel's outer state as it reads it: the authority and the channel (unnamed.ChannelHolder is a Kotlin channel holder).
package unnamed.grpc;

public final class ChannelHolder {
    public final String authority;
    public final unnamed.ManagedChannelImpl impl;

    public ChannelHolder(String authority, unnamed.ManagedChannelImpl impl) {
        this.authority = authority;
        this.impl = impl;
    }
}
