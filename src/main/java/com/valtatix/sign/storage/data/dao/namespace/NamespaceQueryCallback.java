/*
 * Binds parameters for a SQLDelight query: invoke receives a SqlPreparedStatement and calls the
 * static bind of the query class that type selects. Type 0 expects a GetNamespacesQuery and any
 * other value an IsUpdateNamespaceRequestValidQuery, so the stored query must match.
 */
package com.valtatix.sign.storage.data.dao.namespace;

import unnamed.gy2;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class NamespaceQueryCallback implements gy2 {
    // Selects which query's binding body invoke runs.
    public final byte type;
    /**
     * Held as the base Query type and cast in invoke, so a query of the wrong subtype fails only
     * when binding.
     */
    public final Query query;

    public NamespaceQueryCallback(Query query, byte type) {
        this.type = type;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Query query = this.query;
        switch (type) {
            case 0:
                return NamespaceDaoQueries.GetNamespacesQuery.bind((NamespaceDaoQueries.GetNamespacesQuery) query, (SqlPreparedStatement) value);
            default:
                return NamespaceDaoQueries.IsUpdateNamespaceRequestValidQuery.bind((NamespaceDaoQueries.IsUpdateNamespaceRequestValidQuery) query, (SqlPreparedStatement) value);
        }
    }
}
