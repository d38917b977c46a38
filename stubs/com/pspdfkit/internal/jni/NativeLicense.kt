// Stand-in for the PDF SDK's native (JNI) licence. The native core that verifies licence keys is not available, and
// the app's key (BuildConfig.PSPDFKIT_KEY) is a placeholder: the licence in force grants no feature and no
// signatures, so every licensed feature stays refused (Features keeps its checks; nothing passes them).
package com.pspdfkit.internal.jni

import java.util.EnumSet

class NativeLicense private constructor(
    private val grantedFeatures: Set<NativeLicenseFeatures>,
    private val signatures: NativeSignatureFeatureAvailability,
) {
    fun supportsFeatures(features: EnumSet<NativeLicenseFeatures>): Boolean = grantedFeatures.containsAll(features)

    fun signatureFeatureAvailability(): NativeSignatureFeatureAvailability = signatures

    companion object {
        private val unlicensed = NativeLicense(EnumSet.noneOf(NativeLicenseFeatures::class.java), NativeSignatureFeatureAvailability.NONE)

        /** The licence in force: no key has been verified, so it is the unlicensed one. */
        @JvmStatic
        fun license(): NativeLicense = unlicensed
    }
}
