package app.sylador.directory

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives every directory request the same plain User-Agent, so the HTTP library's version does not
 * tell users apart.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", "Sylador").build())
}
