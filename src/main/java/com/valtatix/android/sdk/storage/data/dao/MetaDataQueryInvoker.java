/*
 * Maps a SQLDelight cursor for one of two MetaDataQueries lookups, chosen by the kind byte,
 * passing along the stored query and the MetaDataQueries instance.
 */
package com.valtatix.android.sdk.storage.data.dao;

import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlCursor;

public final class MetaDataQueryInvoker implements Function1 {
    public final Query query;
    public final MetaDataQueries queries;
    // 0 maps an id lookup, any other value maps a metadata lookup
    public final byte kind;

    public MetaDataQueryInvoker(Query query, MetaDataQueries queries, byte val) {
        this.kind = val;
        this.query = query;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0x0: { 
                return MetaDataQueries.GetIdByTopicAndTypeQuery.c((MetaDataQueries.GetIdByTopicAndTypeQuery)this.query, this.queries, (SqlCursor)p1);
            }
        }
        // Reached for every kind except 0, so the stored query must then be a
        // GetMetadataByTopicAndTypeQuery or the cast fails.
        return MetaDataQueries.GetMetadataByTopicAndTypeQuery.c((MetaDataQueries.GetMetadataByTopicAndTypeQuery)this.query, this.queries, (SqlCursor)p1);
    }
}
