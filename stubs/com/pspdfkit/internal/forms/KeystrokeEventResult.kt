// Stand-in for the PDF SDK's com.pspdfkit.internal.forms.KeystrokeEventResult: the new contents, or null and an error.
package com.pspdfkit.internal.forms

internal data class KeystrokeEventResult(val contents: String?, val error: String?)
