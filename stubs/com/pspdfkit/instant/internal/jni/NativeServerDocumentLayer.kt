// Stand-in for the PDF SDK's native (JNI) document layer of an Instant server. The native Instant client that talks to
// the server is not available, and the app names no server: a download cannot start and says so.
package com.pspdfkit.instant.internal.jni

class NativeServerDocumentLayer(val serverUrl: String?) {
    fun downloadDocument(jwt: NativeJwt, observer: NativeProgressObserver): NativeProgressReporterResult =
        NativeProgressReporterResult.of(NativeInstantError(NativeInstantErrorCode.CONNECTION_FAILED,
            "No Instant client is available to reach ${serverUrl ?: "a server"}", null))
}
