/*
 * Supplies NonSelvotoApi from a singleton client that adds only the User-Agent header, a Retrofit
 * on the shared base URL, and the service created from that Retrofit. Every binding except the
 * service carries the ForNoRedirectsApi qualifier, keeping it apart from the unqualified ones.
 */
package org.selvoto.android.api.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.api.annotations.ForNoRedirectsApi
import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object NonSelvotoApiModule {
    /**
     * Redirect following stays at OkHttp's default, and no API-version, schema or Authorization
     * header is added.
     */
    @Provides
    @Singleton
    @ForNoRedirectsApi
    fun provideOkHttpClient(userAgentHeaderNetworkInterceptor: UserAgentHeaderNetworkInterceptor): OkHttpClient =
        OkHttpClient.Builder().addNetworkInterceptor(userAgentHeaderNetworkInterceptor).build()

    /**
     * Unscoped, so every injection gets its own fresh builder.
     */
    @Provides
    @ForNoRedirectsApi
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder = retrofitBuilder(gson)

    @Provides
    @Singleton
    @ForNoRedirectsApi
    fun provideRetrofit(
        @ForNoRedirectsApi builder: Retrofit.Builder,
        @ForNoRedirectsApi okHttpClient: OkHttpClient,
    ): Retrofit = builder.client(okHttpClient).build()

    @Provides
    @Singleton
    fun provideNonSelvotoApi(@ForNoRedirectsApi retrofit: Retrofit): NonSelvotoApi =
        retrofit.create(NonSelvotoApi::class.java)
}
