package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.AdaptedFunctionReference
import org.selvoto.android.architecture.navigation.SelvotoNavigation

// Bound reference to SelvotoNavigation.onBack(), adapted to ignore its result.
internal class OnBackReference(navigation: Any?) : AdaptedFunctionReference(0, navigation, SelvotoNavigation::class.java, "onBack", "onBack()Lkotlin/Unit;", 8), Function0<Any?> {
    /**
     * The receiver is cast on each call, so a null or non-SelvotoNavigation argument fails here,
     * not at construction.
     */
    override fun invoke() {
        (receiver as SelvotoNavigation).onBack()
    }
}
