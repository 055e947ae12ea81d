/*
 * Bundles two separate MessageQueue instances, each created new for every ChannelPair.
 */
package unnamed;

public final class ChannelPair {
    public final MessageQueue first;
    public final MessageQueue second;
    
    public ChannelPair() {
        this.first = new MessageQueue();
        this.second = new MessageQueue();
    }
}
