/*
 * Binds a timestamp, a topic and four further arguments so that one of three static query helpers
 * can later run with a SQL context. invoke takes that context as its only input and passes it
 * last, after the stored values. The four generic arguments are cast per tag, so they must have
 * been built with the types that tag expects or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.valtatix.android.internal.common.model.TransportType;
import com.valtatix.android.sdk.storage.data.dao.JsonRpcHistoryQueries;
import com.valtatix.sign.storage.data.dao.optional_namespaces.OptionalNamespaceDaoQueries;
import com.valtatix.sign.storage.data.dao.proposal_namespace.ProposalNamespaceDaoQueries;

import java.util.List;

public final class QueryInvoker implements Function1 {
    /**
     * 0 selects the JSON-RPC history helper, 1 the optional-namespace helper, and any other value
     * the proposal-namespace helper.
     */
    public final byte tag;
    public final long timestamp;
    public final String topic;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public QueryInvoker(long timestamp, String topic, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte tag) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.topic = topic;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object cursor) {
        byte tag = this.tag;
        // The locals are named out of order: result holds the fourth argument, left the third and
        // right the second. They are passed as first, right, left, result, so constructor order is
        // kept.
        Object result = this.fourthArg;
        Object left = this.thirdArg;
        Object right = this.secondArg;
        Object first = this.firstArg;

        switch (tag) {
            case 0:
                return JsonRpcHistoryQueries.k(
                        this.timestamp,
                        this.topic,
                        (String) first,
                        (String) right,
                        (TransportType) left,
                        (JsonRpcHistoryQueries) result,
                        (SqlContext) cursor
                );
            case 1:
                // For tags 1 and up, the queries object sits in the second slot and the other
                // three arguments are lists.
                return OptionalNamespaceDaoQueries.b(
                        this.timestamp,
                        this.topic,
                        (List) first,
                        (OptionalNamespaceDaoQueries) right,
                        (List) left,
                        (List) result,
                        (SqlContext) cursor
                );
            default:
                return ProposalNamespaceDaoQueries.d(
                        this.timestamp,
                        this.topic,
                        (List) first,
                        (ProposalNamespaceDaoQueries) right,
                        (List) left,
                        (List) result,
                        (SqlContext) cursor
                );
        }
    }
}
