// Stands in for a bundled SDK's delivery manager that a service registry's store is built over; only passed along here.
package unnamed;

public class InterstitialDeliveryManager {
}
