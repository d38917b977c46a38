// Stand-in for the PDF SDK's com.pspdfkit.internal.model.DocumentSourceUtils.
package com.pspdfkit.internal.model

import com.pspdfkit.document.DocumentSource

object DocumentSourceUtils {
    @JvmStatic
    fun getTitle(source: DocumentSource): String? = source.title
}
