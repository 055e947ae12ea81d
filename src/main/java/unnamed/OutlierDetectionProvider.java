/*
 * Provider for the outlier_detection_experimental load-balancing policy. It parses raw config
 * maps, builds OutlierDetectionLoadBalancer instances from a helper, and describes itself as
 * priority 5 and available.
 */
package unnamed;

import java.util.Map;

public abstract class OutlierDetectionProvider {
    public String policyName() {
        return "outlier_detection_experimental";
    }

    public ConfigResult parseConfig(Map rawConfig) {
        // RuntimeExceptions from parsing become an ERROR ConfigResult that carries the cause and a
        // description. Errors and other Throwables still propagate.
        try {
            return OutlierDetectionConfigParser.parse(rawConfig);
        } catch (RuntimeException e) {
            return new ConfigResult(ResolutionStatus.ERROR.withCause(e).withDescription("Failed parsing configuration for outlier_detection_experimental"));
        }
    }

    public LoadBalancerHelper newLoadBalancer(UiHelpers helper) {
        return new OutlierDetectionLoadBalancer(helper);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity only, so two separate providers are never equal.
        return this == other;
    }

    @Override
    public final String toString() {
        ToStringWriter writer = Exceptions.describe(this);
        writer.writeObject(policyName(), "policy");
        writer.writeString("priority", String.valueOf(5));
        writer.writeBoolean("available", true);
        return writer.toString();
    }
}
