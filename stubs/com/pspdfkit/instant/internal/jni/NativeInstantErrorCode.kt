// Stand-in for the PDF SDK's native (JNI) Instant error codes.
package com.pspdfkit.instant.internal.jni

enum class NativeInstantErrorCode { UNKNOWN, USER_CANCELLED, CONNECTION_FAILED, INVALID_JWT }
