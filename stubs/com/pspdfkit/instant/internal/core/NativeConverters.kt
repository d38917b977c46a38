// Stand-in for the PDF SDK's Instant converters of native values (com.pspdfkit.instant.internal.core).
package com.pspdfkit.instant.internal.core

import com.pspdfkit.instant.exceptions.InstantErrorCode
import com.pspdfkit.instant.internal.jni.NativeInstantErrorCode

object NativeConverters {
    @JvmStatic
    fun convertNativeErrorCodeToInstantErrorCode(code: NativeInstantErrorCode): InstantErrorCode = InstantErrorCode.valueOf(code.name)
}
