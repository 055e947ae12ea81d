// Stands in for the wallet SDK's generated proposal-namespace queries: its row mapper.
package com.valtatix.sign.storage.data.dao.proposal_namespace

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ProposalNamespaceDaoQueries(val driver: SqlDriver) {
    companion object {
        /** The generated binder of the proposal-namespace insert: session id, key, then its chains, methods and events as comma-joined text. */
        @JvmStatic fun d(sessionId: Long, key: String, chains: List<*>?, queries: ProposalNamespaceDaoQueries, methods: List<*>, events: List<*>,
                         statement: unnamed.SqlContext): Any {
            statement.bindLong(0, sessionId)
            statement.bindString(1, key)
            statement.bindString(2, chains?.joinToString(","))
            statement.bindString(3, methods.joinToString(","))
            statement.bindString(4, events.joinToString(","))
            return Unit
        }

        /** The generated row mapper: the cursor handed on to the caller's mapper. */
        @JvmStatic fun g(mapper: (SqlCursor) -> Any?, queries: ProposalNamespaceDaoQueries, cursor: SqlCursor): Any? = mapper(cursor)
    }
}
