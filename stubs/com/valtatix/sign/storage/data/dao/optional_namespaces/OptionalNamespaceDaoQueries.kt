// Stands in for the wallet SDK's generated optional-namespace queries: its row mapper.
package com.valtatix.sign.storage.data.dao.optional_namespaces

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class OptionalNamespaceDaoQueries(val driver: SqlDriver) {
    companion object {
        /** The generated row mapper: the cursor handed on to the caller's mapper. */
        @JvmStatic fun e(mapper: (SqlCursor) -> Any?, queries: OptionalNamespaceDaoQueries, cursor: SqlCursor): Any? = mapper(cursor)
    }
}
