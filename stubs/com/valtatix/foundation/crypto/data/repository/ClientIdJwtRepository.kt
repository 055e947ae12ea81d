// Stands in for the wallet SDK's (com.valtatix foundation, not served) client id JWT repository: the default callback on a signed JWT, which has nothing more to do.
package com.valtatix.foundation.crypto.data.repository

class ClientIdJwtRepository {
    companion object {
        @JvmStatic fun a(jwt: String): Any = Unit
    }
}
