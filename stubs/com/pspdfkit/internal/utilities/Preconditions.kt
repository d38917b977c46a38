// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.Preconditions.
package com.pspdfkit.internal.utilities

object Preconditions {
    @JvmStatic
    fun requireState(condition: Boolean, message: String) {
        check(condition) { message }
    }

    @JvmStatic
    fun requireNotNull(value: Any?, message: String) {
        requireNotNull(value) { message }
    }
}
