// Stand-in for the PDF SDK's native (JNI) text rectangle with the range of characters it covers.
package com.pspdfkit.internal.jni

import android.graphics.RectF
import com.pspdfkit.datastructures.Range

class NativeRectDescriptor(val rect: RectF, val range: Range)
