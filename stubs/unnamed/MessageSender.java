// Stands in for the mobile wallet adapter's MessageSender: one side of a transport that takes whole messages.
package unnamed;

public interface MessageSender {
    /** May throw IOException undeclared, as EcdhSession's callers expect. */
    void send(byte[] message);
}
