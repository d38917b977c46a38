// Stand-in for the PDF SDK's com.pspdfkit.annotations.Annotation: the base of the annotation model. Subclasses
// give the type and say whether they are a measurement or a signature.
package com.pspdfkit.annotations

abstract class Annotation(val pageIndex: Int) {
    abstract val type: AnnotationType

    open val isMeasurement: Boolean get() = false

    open val isSignature: Boolean get() = false
}
