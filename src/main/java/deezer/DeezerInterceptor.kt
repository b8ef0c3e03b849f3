/*
 * Adds a max-stale directive to every request that passes through, so an HTTP cache in the client
 * may answer with a stored response even after it has expired.
 */
package deezer

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets Deezer answers kept in the client's cache be used for a week, so an artist is looked up
 * once.
 */
class DeezerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Cache-Control", "max-stale=604800").build())
}
