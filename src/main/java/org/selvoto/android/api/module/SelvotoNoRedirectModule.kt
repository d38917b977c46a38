/*
 * Derives a no-redirect variant of the main API from SelvotoApiModule's unqualified bindings. The
 * client keeps every interceptor of the base client, headers included, but stops at redirects.
 */
package org.selvoto.android.api.module

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.selvoto.android.api.SelvotoNoRedirectApi
import org.selvoto.android.api.annotations.ForSelvotoNoRedirectsApi
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object SelvotoNoRedirectModule {
    /**
     * newBuilder shares the base client's connection pool and dispatcher rather than creating new
     * ones.
     */
    @Provides
    @Singleton
    @ForSelvotoNoRedirectsApi
    fun provideOkHttpClient(baseClient: OkHttpClient): OkHttpClient =
        baseClient.newBuilder().followRedirects(false).followSslRedirects(false).build()

    /**
     * The unqualified builder is unscoped, so client() changes a fresh builder here, not the main
     * one.
     */
    @Provides
    @Singleton
    @ForSelvotoNoRedirectsApi
    fun provideRetrofit(
        baseBuilder: Retrofit.Builder,
        @ForSelvotoNoRedirectsApi okHttpClient: OkHttpClient,
    ): Retrofit = baseBuilder.client(okHttpClient).build()

    @Provides
    @Singleton
    fun provideSelvotoNoRedirectApi(@ForSelvotoNoRedirectsApi retrofit: Retrofit): SelvotoNoRedirectApi =
        retrofit.create(SelvotoNoRedirectApi::class.java)
}
