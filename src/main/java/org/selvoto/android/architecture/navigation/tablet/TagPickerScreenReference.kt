package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.FunctionReferenceImpl
import org.selvoto.android.architecture.navigation.SelvotoNavigation

// Bound reference to SelvotoNavigation.toTagPickerScreen().
internal class TagPickerScreenReference(navigation: Any?) : FunctionReferenceImpl(0, navigation, Class.forName("org.selvoto.android.architecture.navigation.tablet.DashboardRootTopLevelTabletNavigationKt"), "toTagPickerScreen", "toTagPickerScreen(Lorg/selvoto/android/architecture/navigation/SelvotoNavigation;)V", 1), Function0<Any?> {
    /**
     * The receiver is the constructor's Any? argument, so this cast runs on every call and fails
     * if that argument is null or not a SelvotoNavigation.
     */
    override fun invoke() {
        (receiver as SelvotoNavigation).toTagPickerScreen()
    }
}
