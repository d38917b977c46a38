// Stand-in for the PDF SDK's native (JNI) JavaScript event: rc false rejects the change.
package com.pspdfkit.internal.jni

class NativeJSEvent(val rc: Boolean)
