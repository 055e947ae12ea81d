// Stands in for the wallet SDK's link-mode queries: the binder of its single-key statements, its row mapper and change notice.
package com.valtatix.sign.storage.data.dao.link_mode

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement

class LinkModeDaoQueries {
    companion object {
        /** The generated binder of a statement keyed by one text value ({ bindString(0, value) }). */
        @JvmStatic fun c(value: String, statement: SqlPreparedStatement): Any {
            statement.bindString(0, value)
            return Unit
        }

        /** The one-column row mapper (the stored text). */
        @JvmStatic fun b(cursor: SqlCursor): Any = cursor.getString(0)!!

        /** The generated change notice (emit("link_mode")). */
        @JvmStatic fun d(emit: (String) -> Unit): Any = emit("link_mode")
    }
}
