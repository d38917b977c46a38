// Stand-in for the PDF SDK's native (JNI) result of running document JavaScript: the event's return code, an error, or
// the resulting value.
package com.pspdfkit.internal.jni

class NativeJSResult(val event: NativeJSEvent?, val error: NativeJSError?, val value: NativeJSValue?)
