// Stands in for grpc-util's outlier-detection config parsing (OutlierDetectionLoadBalancerProvider.parseLoadBalancingPolicyConfig).
package unnamed;

import io.grpc.util.OutlierDetectionLoadBalancerProvider;

import java.util.Map;

public final class OutlierDetectionConfigParser {
    private OutlierDetectionConfigParser() {}

    public static ConfigResult parse(Map rawConfig) {
        return new ConfigResult(new OutlierDetectionLoadBalancerProvider().parseLoadBalancingPolicyConfig((Map<String, ?>) rawConfig));
    }
}
