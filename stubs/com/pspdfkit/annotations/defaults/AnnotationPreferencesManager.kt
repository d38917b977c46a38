// Stand-in for the PDF SDK's com.pspdfkit.annotations.defaults.AnnotationPreferencesManager: the user's annotation
// defaults, here the author name given to new annotations (none until set).
package com.pspdfkit.annotations.defaults

class AnnotationPreferencesManager {
    private var creator: String? = null

    fun getAnnotationCreator(): String? = creator

    fun setAnnotationCreator(creator: String?) { this.creator = creator }
}
