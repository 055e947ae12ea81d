// Stands in for the mobile wallet adapter's MessageReceiver: what a transport hands its messages and connection changes to.
package unnamed;

public interface MessageReceiver {
    void onConnected(MessageSender sender);

    void onDisconnected();

    void receive(byte[] message);
}
