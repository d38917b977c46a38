// Stand-in for the PDF SDK's native (JNI) signature feature availability.
package com.pspdfkit.internal.jni

enum class NativeSignatureFeatureAvailability { NONE, LEGACYSIGNATURES, ELECTRONICSIGNATURES }
