// Stands in for the mobile wallet adapter session's receiver of decrypted payloads (the client on top of the session).
package unnamed;

public interface SessionEventListener {
    /** The encrypted session is up; [session] sends encrypted messages from now on. */
    void onSessionEstablished(MessageSender session);

    void onSessionClosed();

    void onMessage(byte[] payload);
}
