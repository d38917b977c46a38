/*
 * Turns a navigation object into a no-argument callback that opens its tag picker dialog.
 */
package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.FunctionReferenceImpl
import org.selvoto.android.architecture.navigation.SelvotoNavigation

// Bound reference to SelvotoNavigation.toTagPickerDialog().
internal class TagPickerDialogReference(navigation: Any?) : FunctionReferenceImpl(0, navigation, Class.forName("org.selvoto.android.architecture.navigation.tablet.DashboardRootTopLevelTabletNavigationKt"), "toTagPickerDialog", "toTagPickerDialog(Lorg/selvoto/android/architecture/navigation/SelvotoNavigation;)V", 1), Function0<Any?> {
    /**
     * Arity 0 above matches this parameterless invoke; the receiver cast throws per call when null
     * or mistyped.
     */
    override fun invoke() {
        (receiver as SelvotoNavigation).toTagPickerDialog()
    }
}
