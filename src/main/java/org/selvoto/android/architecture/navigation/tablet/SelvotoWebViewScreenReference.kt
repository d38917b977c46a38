package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.FunctionReferenceImpl
import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.toSelvotoWebViewScreen

// Bound reference to SelvotoNavigation.toSelvotoWebViewScreen(String).
internal class SelvotoWebViewScreenReference(navigation: Any?) : FunctionReferenceImpl(1, navigation, Class.forName("org.selvoto.android.architecture.navigation.CommonScreenNavigationKt"), "toSelvotoWebViewScreen", "toSelvotoWebViewScreen(Lorg/selvoto/android/architecture/navigation/SelvotoNavigation;Ljava/lang/String;)V", 1), Function1<String, Any?> {
    /**
     * The url is forwarded unchanged. The arity of 1 passed above matches this single parameter,
     * and the cast fails on each call if the receiver is not a SelvotoNavigation.
     */
    override fun invoke(url: String) {
        (receiver as SelvotoNavigation).toSelvotoWebViewScreen(url)
    }
}
