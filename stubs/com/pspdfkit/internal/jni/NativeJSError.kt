// Stand-in for the PDF SDK's native (JNI) JavaScript error.
package com.pspdfkit.internal.jni

class NativeJSError(val message: String)
