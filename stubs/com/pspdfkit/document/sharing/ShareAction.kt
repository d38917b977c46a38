// Stand-in for the PDF SDK's com.pspdfkit.document.sharing.ShareAction: open the shared copy in another app, or send it.
package com.pspdfkit.document.sharing

enum class ShareAction { VIEW, SEND }
