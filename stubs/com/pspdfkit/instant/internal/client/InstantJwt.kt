// Stand-in for the PDF SDK's com.pspdfkit.instant.internal.client.InstantJwt: the token that grants access to a
// document on an Instant server (three dot-separated parts).
package com.pspdfkit.instant.internal.client

import com.pspdfkit.instant.internal.jni.NativeJwt

class InstantJwt(val rawToken: String) {
    init {
        require(rawToken.split('.').size == 3) { "Not a JWT" }
    }

    fun getNativeJwt(): NativeJwt = NativeJwt(rawToken)
}
