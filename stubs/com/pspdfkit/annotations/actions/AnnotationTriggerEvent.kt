// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.AnnotationTriggerEvent: when an additional action runs.
package com.pspdfkit.annotations.actions

/**
 * Only FORM_CHANGED here; the SDK's enum also has trigger events such as MOUSE_UP and
 * RECEIVE_FOCUS.
 */
enum class AnnotationTriggerEvent { FORM_CHANGED }
