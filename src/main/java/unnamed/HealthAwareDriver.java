/*
 * The constructor rejects a null delegate or listener. setCallback wraps each query in a
 * QueryForwarder that also holds this driver before handing it to the delegate. withDefaultOptions
 * returns a fresh Column built from the delegate's attributes.
 */
package unnamed;

import unnamed.grpc.Query;
import unnamed.grpc.ChatBannersKt;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

// Forwarding wrapper that reports health to a listener and marks its attributes accordingly.
public final class HealthAwareDriver extends DelegatingDriver {

    public final ChatBannersKt delegate;
    public final Query healthListener;

    public HealthAwareDriver(ChatBannersKt delegate, Query healthListener) {
        ComposeHelpers.requireNonNullMessage(delegate, "delegate");
        this.delegate = delegate;
        ComposeHelpers.requireNonNullMessage(healthListener, "healthListener");
        this.healthListener = healthListener;
    }

    @Override
    public ChatBannersKt getDelegate() {
        return this.delegate;
    }

    @Override
    public void setCallback(Query query) {
        QueryForwarder wrapper = new QueryForwarder(this, query, (byte) 0);
        delegate.setCallback(wrapper);
    }

    @Override
    public Column withDefaultOptions() {
        Column relation = delegate.withDefaultOptions();
        relation.getClass();
        Boolean trueValue = Boolean.TRUE;
        // An IdentityHashMap compares keys by reference, not by equals.
        IdentityHashMap map = new IdentityHashMap(1);
        // The flag is put first, and delegate entries are copied only for absent keys, so
        // healthFlagKey is always TRUE even if the delegate set it.
        map.put(LoadBalancerHelper.healthFlagKey, trueValue);
        Set entries = relation.values.entrySet();
        for (Object entry : entries) {
            Map.Entry e = (Map.Entry) entry;
            if (!map.containsKey(e.getKey())) {
                map.put((ColumnKey) e.getKey(), e.getValue());
            }
        }
        return new Column(map);
    }
}
