// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.UriAction: a PDF action that opens a URI.
package com.pspdfkit.annotations.actions

class UriAction(val uri: String?) : Action()
