// Stands in for the wallet SDK's session queries (here the binder of a session's expiry update).
package com.valtatix.sign.storage.data.dao.session

import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.valtatix.android.sdk.storage.data.dao.bindStampAndKey

class SessionDaoQueries(val driver: SqlDriver) {
    companion object {
        /** The generated binder of an update keyed by a timestamp and a session topic. */
        @JvmStatic fun h(timestamp: Long, topic: String, statement: SqlPreparedStatement): Any = bindStampAndKey(timestamp, topic, statement)

        /** The generated row mappers of the session queries: a session row's topic (column 0). */
        @JvmStatic fun j(cursor: SqlCursor): Any? = cursor.getString(0)
        @JvmStatic fun i(cursor: SqlCursor): Any? = cursor.getString(0)
        @JvmStatic fun d(cursor: SqlCursor): Any? = cursor.getString(0)
        @JvmStatic fun n(cursor: SqlCursor): Any? = cursor.getString(0)
        @JvmStatic fun o(cursor: SqlCursor): Any? = cursor.getString(0)

        /** The queries' mapper forms: each hands the caller's mapper on as the row mapper. */
        @JvmStatic fun k(mapper: Function1<*, *>): Any = mapper
        @JvmStatic fun l(mapper: Function1<*, *>): Any = mapper
        @JvmStatic fun m(mapper: Function1<*, *>): Any = mapper
        @JvmStatic fun p(mapper: Function1<*, *>): Any = mapper
    }
}
