/*
 * Bundles the cursor mappers for eleven storage queries into one Function1: invoke takes a
 * SqlCursor from a SQLDelight query and hands it, with the stored query, to the mapper picked by
 * kind. Kinds 0 through 9 each select a query class across the event, identity, JSON-RPC history,
 * pairing and push message groups, and any other value falls to the verify-context lookup. The
 * stored query and the kind must agree, because each branch casts the query to its own type.
 */
package com.valtatix.android.sdk.storage.data.dao;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlCursor;

public final class QueryInvoker implements Function1 {
    public final Query query;
    // Selects which query's cursor mapper runs
    public final byte kind;

    public QueryInvoker(Query query, byte val) {
        this.kind = val;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1) {
        // For example, kind 3 casts the query to DoesJsonRpcNotExistQuery and passes the cursor to
        // its mapper; pairing that kind with another query type throws ClassCastException when
        // invoked.
        switch (this.kind) {
            case 0x0: { 
                return EventQueries.GetAllEventsWithLimitAndOffsetQuery.c((EventQueries.GetAllEventsWithLimitAndOffsetQuery)this.query, (SqlCursor)p1);
            }
            case 0x1: { 
                return IdentitiesQueries.GetAccountIdByIdentityQuery.c((IdentitiesQueries.GetAccountIdByIdentityQuery)this.query, (SqlCursor)p1);
            }
            case 0x2: { 
                return IdentitiesQueries.GetCacaoPayloadByIdentityQuery.c((IdentitiesQueries.GetCacaoPayloadByIdentityQuery)this.query, (SqlCursor)p1);
            }
            case 0x3: { 
                return JsonRpcHistoryQueries.DoesJsonRpcNotExistQuery.c((JsonRpcHistoryQueries.DoesJsonRpcNotExistQuery)this.query, (SqlCursor)p1);
            }
            case 0x4: { 
                return JsonRpcHistoryQueries.GetJsonRpcHistoryRecordQuery.c((JsonRpcHistoryQueries.GetJsonRpcHistoryRecordQuery)this.query, (SqlCursor)p1);
            }
            case 0x5: { 
                return JsonRpcHistoryQueries.GetJsonRpcRecordsByTopicQuery.c((JsonRpcHistoryQueries.GetJsonRpcRecordsByTopicQuery)this.query, (SqlCursor)p1);
            }
            case 0x6: { 
                return PairingQueries.GetPairingByTopicQuery.c((PairingQueries.GetPairingByTopicQuery)this.query, (SqlCursor)p1);
            }
            case 0x7: { 
                return PairingQueries.HasTopicQuery.c((PairingQueries.HasTopicQuery)this.query, (SqlCursor)p1);
            }
            case 0x8: { 
                return PushMessageQueries.DoesMessagesExistsByRequestIdQuery.c((PushMessageQueries.DoesMessagesExistsByRequestIdQuery)this.query, (SqlCursor)p1);
            }
            case 0x9: { 
                return PushMessageQueries.GetPushMessageByIdQuery.c((PushMessageQueries.GetPushMessageByIdQuery)this.query, (SqlCursor)p1);
            }
        }
        // Covers 10 and every value outside 0–9, including negative bytes.
        return VerifyContextQueries.GetVerifyContextByIdQuery.c((VerifyContextQueries.GetVerifyContextByIdQuery)this.query, (SqlCursor)p1);
    }
}
