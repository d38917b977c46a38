/*
 * Wraps a navigation object as a zero-argument callback that triggers its back action.
 */
package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.AdaptedFunctionReference
import org.selvoto.android.architecture.navigation.SelvotoNavigation

// Bound reference to SelvotoNavigation.onBack(), adapted to ignore its result.
internal class OnBackReference3(navigation: Any?) : AdaptedFunctionReference(0, navigation, SelvotoNavigation::class.java, "onBack", "onBack()Lkotlin/Unit;", 8), Function0<Any?> {
    /**
     * Casts the stored receiver per call; a null or wrong-typed argument throws here.
     */
    override fun invoke() {
        (receiver as SelvotoNavigation).onBack()
    }
}
