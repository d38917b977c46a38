/*
 * Wires the sign-in API from a singleton client, a Retrofit on it, and the AuthApi created from
 * that Retrofit. The client adds the API-version, schema-version and User-Agent headers but no
 * Authorization header. Every binding except AuthApi carries @ForAuthApi, which keeps it apart
 * from the unqualified client, builder and Retrofit of SelvotoApiModule.
 */
package org.selvoto.android.api.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.selvoto.android.api.AuthApi
import org.selvoto.android.api.annotations.ForAuthApi
import org.selvoto.android.api.interceptors.SelvotoApiHeadersNetworkInterceptor
import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object AuthApiModule {
    @Provides
    @Singleton
    @ForAuthApi
    fun provideOkHttpClient(
        selvotoApiHeadersNetworkInterceptor: SelvotoApiHeadersNetworkInterceptor,
        userAgentHeaderNetworkInterceptor: UserAgentHeaderNetworkInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(selvotoApiHeadersNetworkInterceptor)
        .addNetworkInterceptor(userAgentHeaderNetworkInterceptor)
        .build()

    /**
     * Unscoped, so each injection gets a new builder from retrofitBuilder, and setting a client on
     * it cannot affect any other module's builder.
     */
    @Provides
    @ForAuthApi
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder = retrofitBuilder(gson)

    @Provides
    @Singleton
    @ForAuthApi
    fun provideRetrofit(@ForAuthApi builder: Retrofit.Builder, @ForAuthApi okHttpClient: OkHttpClient): Retrofit =
        builder.client(okHttpClient).build()

    @Provides
    @Singleton
    fun provideAuthApi(@ForAuthApi retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
