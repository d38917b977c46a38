/*
 * A Hilt singleton keeping WebDavSessionStorage, the main database wrapper, a FileStore and the
 * user-agent header interceptor as private fields; the session storage is itself a singleton, so
 * this instance shares it.
 */
package org.selvoto.android.webdav

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore

@Singleton
class WebDavController @Inject constructor(
    private val sessionStorage: WebDavSessionStorage,
    private val dbWrapperMain: DbWrapperMain,
    private val fileStore: FileStore,
    private val userAgentHeaderNetworkInterceptor: UserAgentHeaderNetworkInterceptor,
)
