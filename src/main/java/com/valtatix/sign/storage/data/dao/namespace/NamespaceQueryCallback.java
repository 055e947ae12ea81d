package com.valtatix.sign.storage.data.dao.namespace;

import unnamed.gy2;
import unnamed.ja6;
import unnamed.td7;

public final class NamespaceQueryCallback implements gy2 {
    // Selects which query's binding body invoke runs.
    public final byte type;
    public final ja6 query;

    /**
     * query must be a GetNamespacesQuery when type is 0 and an IsUpdateNamespaceRequestValidQuery
     * otherwise, or invoke throws ClassCastException.
     */
    public NamespaceQueryCallback(ja6 query, byte type) {
        this.type = type;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        ja6 query = this.query;
        switch (type) {
            case 0:
                return NamespaceDaoQueries.GetNamespacesQuery.bind((NamespaceDaoQueries.GetNamespacesQuery) query, (td7) value);
            default:
                return NamespaceDaoQueries.IsUpdateNamespaceRequestValidQuery.bind((NamespaceDaoQueries.IsUpdateNamespaceRequestValidQuery) query, (td7) value);
        }
    }
}
