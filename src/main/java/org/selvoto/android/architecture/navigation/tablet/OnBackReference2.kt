package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.AdaptedFunctionReference
import org.selvoto.android.architecture.navigation.SelvotoNavigation

// Bound reference to SelvotoNavigation.onBack(), adapted to ignore its result.
internal class OnBackReference2(navigation: Any?) : AdaptedFunctionReference(0, navigation, SelvotoNavigation::class.java, "onBack", "onBack()Lkotlin/Unit;", 8), Function0<Any?> {
    /**
     * The receiver is stored at construction, and this cast throws when it is not a
     * SelvotoNavigation.
     */
    override fun invoke() {
        (receiver as SelvotoNavigation).onBack()
    }
}
