// Stands in for grpc's InsightBuilder (a stream's key=value description on a deadline) under CombinedTask's name.
package unnamed;

import io.grpc.internal.InsightBuilder;

public final class Describer {
    public final InsightBuilder insight;

    public Describer(InsightBuilder insight) {
        this.insight = insight;
    }

    public Describer add(Object value, String key) {
        insight.appendKeyValue(key, value);
        return this;
    }
}
