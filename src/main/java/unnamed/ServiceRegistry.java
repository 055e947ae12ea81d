/*
 * Builds one ServiceStore from the given InterstitialDeliveryManager and seven ServicePolicy
 * instances. The policies differ only by their consecutive byte codes 7 through 13.
 */
package unnamed;

public final class ServiceRegistry {
    public final ServicePolicy abortPolicy;
    public final ServicePolicy backoffPolicy;
    public final ServicePolicy deadlinePolicy;
    public final ServicePolicy fallbackPolicy;
    public final ServicePolicy jitterPolicy;
    public final ServicePolicy retryPolicy;
    public final ServiceStore store;
    public final ServicePolicy throttlePolicy;

    public ServiceRegistry(InterstitialDeliveryManager interstitialDeliveryManager) {
        this.store = new ServiceStore(interstitialDeliveryManager);
        this.retryPolicy = new ServicePolicy((byte) 7);
        this.backoffPolicy = new ServicePolicy((byte) 8);
        this.jitterPolicy = new ServicePolicy((byte) 9);
        this.deadlinePolicy = new ServicePolicy((byte) 10);
        this.abortPolicy = new ServicePolicy((byte) 11);
        this.throttlePolicy = new ServicePolicy((byte) 12);
        this.fallbackPolicy = new ServicePolicy((byte) 13);
    }
}
