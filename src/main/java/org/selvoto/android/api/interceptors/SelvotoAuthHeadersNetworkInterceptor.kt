/*
 * Attaches the stored API token to each request as a Bearer Authorization header.
 */
package org.selvoto.android.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.selvoto.android.architecture.Defaults
import javax.inject.Inject

class SelvotoAuthHeadersNetworkInterceptor @Inject constructor(
    private val defaults: Defaults,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // With no token stored, the request goes out unchanged; the token is read on every
        // request, so a newly saved one is used on the next call.
        defaults.getApiToken()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
