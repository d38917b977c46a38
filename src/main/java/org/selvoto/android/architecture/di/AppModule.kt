/*
 * Supplies app-wide coroutine objects to the Hilt graph and pulls in the JSON and API modules
 * listed in includes, so their bindings join the same graph. The scope and the dispatcher bundle
 * are singletons. The plain CoroutineDispatcher binding is unscoped, but it always returns the
 * bundle's IO dispatcher.
 */
package org.selvoto.android.architecture.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.module.AuthApiModule
import org.selvoto.android.api.module.NonSelvotoApiModule
import org.selvoto.android.api.module.NonSelvotoNoRedirectModule
import org.selvoto.android.api.module.SelvotoApiModule
import org.selvoto.android.api.module.SelvotoNoRedirectModule
import org.selvoto.android.api.module.WebSocketApiModule
import org.selvoto.android.architecture.coroutines.ApplicationScope
import org.selvoto.android.architecture.coroutines.Dispatchers
import javax.inject.Singleton

@Module(
    includes = [
        JsonModule::class,
        SelvotoApiModule::class,
        SelvotoNoRedirectModule::class,
        NonSelvotoApiModule::class,
        NonSelvotoNoRedirectModule::class,
        AuthApiModule::class,
        WebSocketApiModule::class,
    ]
)
class AppModule {
    @Provides
    @Singleton
    fun provideAppScope(): ApplicationScope = ApplicationScope(kotlinx.coroutines.Dispatchers.Default)

    @Provides
    @Singleton
    fun provideDispatchers(): Dispatchers = Dispatchers(
        main = kotlinx.coroutines.Dispatchers.Main,
        io = kotlinx.coroutines.Dispatchers.IO,
        default = kotlinx.coroutines.Dispatchers.Default,
    )

    /**
     * Any class that asks for an unqualified CoroutineDispatcher, such as FileStore or
     * CrashReporter, gets Dispatchers.IO, not the Default dispatcher the application scope uses.
     */
    @Provides
    fun provideIoCoroutineDispatcher(dispatchers: Dispatchers): CoroutineDispatcher = dispatchers.io
}
