// Stand-in for the PDF SDK's native (JNI) Instant error.
package com.pspdfkit.instant.internal.jni

class NativeInstantError(val code: NativeInstantErrorCode, val message: String, val underlyingError: Throwable?)
