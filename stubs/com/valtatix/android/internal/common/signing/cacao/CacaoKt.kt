// Stands in for the wallet SDK's Cacao helpers: a (the issuer's account address out of a did:pkh issuer, its last colon-separated part).
package com.valtatix.android.internal.common.signing.cacao

object CacaoKt {
    @JvmStatic fun a(issuer: String): String = issuer.substringAfterLast(':')
}
