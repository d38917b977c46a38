// Stand-in for the PDF SDK's native (JNI) JavaScript value.
package com.pspdfkit.internal.jni

class NativeJSValue(val stringValue: String?)
