/*
 * Adapts a navigation object into a String callback that forwards each value to its metadata
 * retrieval.
 */
package org.selvoto.android.architecture.navigation.tablet

import kotlin.jvm.internal.FunctionReferenceImpl
import org.selvoto.android.architecture.navigation.SelvotoNavigation

// Bound reference to SelvotoNavigation.toRetrieveMetadata(String).
internal class RetrieveMetadataReference(navigation: Any?) : FunctionReferenceImpl(1, navigation, Class.forName("org.selvoto.android.architecture.navigation.tablet.DashboardRootTopLevelTabletNavigationKt"), "toRetrieveMetadata", "toRetrieveMetadata(Lorg/selvoto/android/architecture/navigation/SelvotoNavigation;Ljava/lang/String;)V", 1), Function1<String, Any?> {
    /**
     * The value is passed unchanged; the receiver cast runs per call and throws for a null or
     * wrong-typed constructor argument.
     */
    override fun invoke(value: String) {
        (receiver as SelvotoNavigation).toRetrieveMetadata(value)
    }
}
