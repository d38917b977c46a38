package com.pspdfkit.internal.annotations.actions

/**
 * Simple annotation reference based on object and generation number for regular annotations
 * or according to AcroForms field name for form elements.
 */
internal class AnnotationReference(
    val fieldName: String?, // Only for form elements, null otherwise
    val objectNumber: Int,
    val generationNumber: Int, // Only for annotations, not for form elements
) {

    constructor(objectNumber: Int, generationNumber: Int) : this(null, objectNumber, generationNumber)

    constructor(fieldName: String) : this(fieldName, 0, 0)

    /**
     * Uses the same fields as equals, with generationNumber left out, so equal references always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = objectNumber
        result = 31 * result + if (fieldName != null) fieldName.hashCode() else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnotationReference) return false
        // generationNumber is never compared, so references that differ only in generation are
        // equal.
        if (objectNumber != other.objectNumber) return false
        // Equal only when both field names are null or both are equal strings.
        return if (if (fieldName != null) fieldName != other.fieldName else other.fieldName != null) false else true
    }

    override fun toString(): String {
        return if (fieldName != null) "FormElement(fieldName=$fieldName)" else "Annotation(objectNumber=$objectNumber,generationNumber=$generationNumber)"
    }
}
