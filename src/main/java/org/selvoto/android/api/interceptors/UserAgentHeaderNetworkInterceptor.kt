/*
 * Sets every request's User-Agent, replacing OkHttp's default.
 */
package org.selvoto.android.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.selvoto.android.BuildConfig
import javax.inject.Inject

class UserAgentHeaderNetworkInterceptor @Inject constructor() : Interceptor {
    /**
     * Version name 1.2 on Android 14 yields "Selvoto/1.2 (Android 14)".
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("User-Agent", "Selvoto/${BuildConfig.VERSION_NAME} (Android ${android.os.Build.VERSION.RELEASE})")
            .build()
    )
}
