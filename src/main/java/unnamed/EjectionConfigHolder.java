/*
 * Holds an outlier-detection load-balancer config together with a StatementCloser and a mode byte.
 */
package unnamed;

import io.grpc.util.OutlierDetectionLoadBalancer.OutlierDetectionLoadBalancerConfig;

public final class EjectionConfigHolder {
    public final byte mode;
    public final OutlierDetectionLoadBalancerConfig config;
    public final StatementCloser tracker;

    public EjectionConfigHolder(OutlierDetectionLoadBalancerConfig config, StatementCloser tracker, byte mode) {
        this.mode = mode;
        switch (mode) {
            // Mode 1 passes the presence of success-rate ejection to checkStringCondition before
            // storing; other modes store the config without that check.
            case 1:
                ComposeHelpers.checkStringCondition("success rate ejection config is null", config.successRateEjection != null);
                this.config = config;
                this.tracker = tracker;
                return;
            default:
                this.config = config;
                this.tracker = tracker;
                return;
        }
    }
}
