package org.selvoto.android.api.module

import org.selvoto.android.BuildConfig

/**
 * The API's base URL: the system property `selvoto.api.url` when it is set (README: the stand-in sign-in
 * service in stubs/ on this machine), else the build's [BuildConfig.BASE_API_URL].
 */
internal val baseApiUrl: String
    get() = System.getProperty("selvoto.api.url") ?: BuildConfig.BASE_API_URL
