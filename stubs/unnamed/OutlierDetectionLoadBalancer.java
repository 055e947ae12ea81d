// Stands in for grpc-util's OutlierDetectionLoadBalancer as the app's channel code makes it (over the helper it is given).
package unnamed;

public final class OutlierDetectionLoadBalancer extends LoadBalancerHelper {
    public final UiHelpers helper;

    public OutlierDetectionLoadBalancer(UiHelpers helper) {
        this.helper = helper;
    }
}
