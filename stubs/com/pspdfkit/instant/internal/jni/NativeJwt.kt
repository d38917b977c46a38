// Stand-in for the PDF SDK's native (JNI) form of an Instant access token.
package com.pspdfkit.instant.internal.jni

class NativeJwt(val rawToken: String)
