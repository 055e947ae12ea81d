// Stands in for the wallet SDK's link-mode queries: here only the binder of its single-key statements.
package com.valtatix.sign.storage.data.dao.link_mode

import app.cash.sqldelight.db.SqlPreparedStatement

class LinkModeDaoQueries {
    companion object {
        /** The generated binder of a statement keyed by one text value ({ bindString(0, value) }). */
        @JvmStatic fun c(value: String, statement: SqlPreparedStatement): Any {
            statement.bindString(0, value)
            return Unit
        }
    }
}
