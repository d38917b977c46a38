/*
 * Adds the API-version and schema-version headers to every request; header() replaces any existing
 * value under the same name.
 */
package org.selvoto.android.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.selvoto.android.sync.SchemaController
import javax.inject.Inject

class SelvotoApiHeadersNetworkInterceptor @Inject constructor(
    private val schemaController: SchemaController,
) : Interceptor {
    /**
     * schemaVersion is read on each request, so a changed schema version shows on the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Selvoto-API-Version", API_VERSION)
            .header("Selvoto-Schema-Version", schemaController.schemaVersion.toString())
            .build()
    )

    private companion object {
        const val API_VERSION = "3"
    }
}
