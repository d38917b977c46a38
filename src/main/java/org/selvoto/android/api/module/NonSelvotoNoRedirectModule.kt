/*
 * Supplies NonSelvotoNoRedirectApi over a client with redirect following turned off.
 * followRedirects(false) and followSslRedirects(false) make OkHttp hand 3xx responses back to the
 * caller instead of following them. All bindings except the service carry
 * ForNonSelvotoNoRedirectsApi.
 */
package org.selvoto.android.api.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.selvoto.android.api.NonSelvotoNoRedirectApi
import org.selvoto.android.api.annotations.ForNonSelvotoNoRedirectsApi
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object NonSelvotoNoRedirectModule {
    /**
     * No interceptors are added, so requests carry none of the app's API, auth or User-Agent
     * headers.
     */
    @Provides
    @Singleton
    @ForNonSelvotoNoRedirectsApi
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    @Provides
    @ForNonSelvotoNoRedirectsApi
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder = retrofitBuilder(gson)

    @Provides
    @Singleton
    @ForNonSelvotoNoRedirectsApi
    fun provideRetrofit(
        @ForNonSelvotoNoRedirectsApi builder: Retrofit.Builder,
        @ForNonSelvotoNoRedirectsApi okHttpClient: OkHttpClient,
    ): Retrofit = builder.client(okHttpClient).build()

    @Provides
    @Singleton
    fun provideNonSelvotoNoRedirectApi(@ForNonSelvotoNoRedirectsApi retrofit: Retrofit): NonSelvotoNoRedirectApi =
        retrofit.create(NonSelvotoNoRedirectApi::class.java)
}
