package org.selvoto.android.api.module

import com.google.gson.Gson
import org.selvoto.android.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API's base URL: the system property `selvoto.api.url` when it is set (README: the stand-in sign-in
 * service in stubs/ on this machine), else the build's [BuildConfig.BASE_API_URL].
 */
internal val baseApiUrl: String
    get() = System.getProperty("selvoto.api.url") ?: BuildConfig.BASE_API_URL

/** A Retrofit builder on [baseApiUrl] that reads and writes JSON with [gson]. */
internal fun retrofitBuilder(gson: Gson): Retrofit.Builder =
    Retrofit.Builder().baseUrl(baseApiUrl).addConverterFactory(GsonConverterFactory.create(gson))
