// Stands in for the wallet SDK's session queries (here the binder of a session's expiry update).
package com.valtatix.sign.storage.data.dao.session

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.valtatix.android.sdk.storage.data.dao.bindStampAndKey

class SessionDaoQueries(val driver: SqlDriver) {
    companion object {
        /** The generated binder of an update keyed by a timestamp and a session topic. */
        @JvmStatic fun h(timestamp: Long, topic: String, statement: SqlPreparedStatement): Any = bindStampAndKey(timestamp, topic, statement)
    }
}
