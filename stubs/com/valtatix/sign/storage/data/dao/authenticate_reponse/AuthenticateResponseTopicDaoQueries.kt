// Stands in for the wallet SDK's authenticate-response topic queries (the generated mapper forms and row mapper), as the session queries' stand-in has them.
package com.valtatix.sign.storage.data.dao.authenticate_reponse

import unnamed.QueryRow

object AuthenticateResponseTopicDaoQueries {
    /** The queries' mapper forms: each hands the caller's mapper on as the row mapper. */
    @JvmStatic fun e(mapper: Function1<*, *>): Any = mapper
    @JvmStatic fun b(mapper: Function1<*, *>): Any = mapper

    /** The generated row mapper: a row's topic (column 0). */
    @JvmStatic fun f(cursor: QueryRow): Any? = cursor.getString(0)
}
