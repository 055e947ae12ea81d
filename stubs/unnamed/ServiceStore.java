// Stands in for a bundled SDK's store over its delivery manager; only built here.
package unnamed;

public final class ServiceStore {
    public final InterstitialDeliveryManager manager;

    public ServiceStore(InterstitialDeliveryManager manager) {
        this.manager = manager;
    }
}
