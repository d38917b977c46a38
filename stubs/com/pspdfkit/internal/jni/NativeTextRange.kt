// Stand-in for the PDF SDK's native (JNI) text range: start and length, with its rectangles and markup rectangles.
package com.pspdfkit.internal.jni

class NativeTextRange(
    val start: Int,
    val length: Int,
    val rects: ArrayList<NativeRectDescriptor>,
    val markupRects: ArrayList<NativeRectDescriptor>,
)
