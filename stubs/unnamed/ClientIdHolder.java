// Stands in for the holder of the user agent a heartbeat is recorded under.
package unnamed;

public final class ClientIdHolder {
    public final String clientId;

    public ClientIdHolder(String clientId) {
        this.clientId = clientId;
    }
}
