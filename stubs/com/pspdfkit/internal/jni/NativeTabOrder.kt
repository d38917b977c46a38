// Stand-in for the PDF SDK's native (JNI) tab order of one document source: widget object numbers in tab order.
package com.pspdfkit.internal.jni

class NativeTabOrder(val widgetIDs: List<Int>?)
