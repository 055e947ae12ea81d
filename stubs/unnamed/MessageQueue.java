// Stands in for the queue type a ChannelPair holds two of (made empty, only held).
package unnamed;

public class MessageQueue {
}
