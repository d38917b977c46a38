/*
 * Provides the unqualified bindings for the main API: one singleton client with API, auth and
 * User-Agent headers, a Retrofit on it, and SelvotoApi. SelvotoNoRedirectModule derives its own
 * client and Retrofit from the unqualified client and builder provided here.
 */
package org.selvoto.android.api.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.selvoto.android.api.SelvotoApi
import org.selvoto.android.api.interceptors.SelvotoApiHeadersNetworkInterceptor
import org.selvoto.android.api.interceptors.SelvotoAuthHeadersNetworkInterceptor
import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object SelvotoApiModule {
    /**
     * Network interceptors run in the order they are added; each sets a different header, so the
     * order does not change the request.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        selvotoApiHeadersNetworkInterceptor: SelvotoApiHeadersNetworkInterceptor,
        selvotoAuthHeadersNetworkInterceptor: SelvotoAuthHeadersNetworkInterceptor,
        userAgentHeaderNetworkInterceptor: UserAgentHeaderNetworkInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(selvotoApiHeadersNetworkInterceptor)
        .addNetworkInterceptor(selvotoAuthHeadersNetworkInterceptor)
        .addNetworkInterceptor(userAgentHeaderNetworkInterceptor)
        .build()

    /**
     * Unscoped, so a module that sets another client on its builder does not change the builder
     * this module's Retrofit came from.
     */
    @Provides
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder = retrofitBuilder(gson)

    @Provides
    @Singleton
    fun provideRetrofit(builder: Retrofit.Builder, okHttpClient: OkHttpClient): Retrofit =
        builder.client(okHttpClient).build()

    @Provides
    @Singleton
    fun provideSelvotoApi(retrofit: Retrofit): SelvotoApi = retrofit.create(SelvotoApi::class.java)
}
