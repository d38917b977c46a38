/*
 * Supplies one singleton OkHttpClient, qualified ForWebSocketApi, that adds the API-version,
 * schema-version and User-Agent headers but no Authorization header; no Retrofit or service is
 * built on it here.
 */
package org.selvoto.android.api.module

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.selvoto.android.api.annotations.ForWebSocketApi
import org.selvoto.android.api.interceptors.SelvotoApiHeadersNetworkInterceptor
import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor
import javax.inject.Singleton

@Module
object WebSocketApiModule {
    @Provides
    @Singleton
    @ForWebSocketApi
    fun provideOkHttpClient(
        selvotoApiHeadersNetworkInterceptor: SelvotoApiHeadersNetworkInterceptor,
        userAgentHeaderNetworkInterceptor: UserAgentHeaderNetworkInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(selvotoApiHeadersNetworkInterceptor)
        .addNetworkInterceptor(userAgentHeaderNetworkInterceptor)
        .build()
}
