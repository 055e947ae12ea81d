// Stands in for the wallet SDK's generated proposal-namespace queries: its row mapper.
package com.valtatix.sign.storage.data.dao.proposal_namespace

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ProposalNamespaceDaoQueries(val driver: SqlDriver) {
    companion object {
        /** The generated row mapper: the cursor handed on to the caller's mapper. */
        @JvmStatic fun g(mapper: (SqlCursor) -> Any?, queries: ProposalNamespaceDaoQueries, cursor: SqlCursor): Any? = mapper(cursor)
    }
}
