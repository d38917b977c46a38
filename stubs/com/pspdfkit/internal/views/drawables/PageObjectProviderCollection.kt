// Stand-in for the PDF SDK's com.pspdfkit.internal.views.drawables.PageObjectProviderCollection: a set of providers
// whose current list can be observed.
package com.pspdfkit.internal.views.drawables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PageObjectProviderCollection<T : Any> {
    private val providers = mutableListOf<T>()
    private val subject = BehaviorSubject.createDefault<List<T>>(emptyList())

    fun addProvider(provider: T) {
        if (provider !in providers) providers += provider
        subject.onNext(providers.toList())
    }

    fun removeProvider(provider: T) {
        providers -= provider
        subject.onNext(providers.toList())
    }

    /** The current list, then every change. */
    fun observeAllProviders(): Observable<List<T>> = subject
}
