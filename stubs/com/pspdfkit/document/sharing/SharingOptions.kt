// Stand-in for the PDF SDK's com.pspdfkit.document.sharing.SharingOptions: how a copy is shared (the file's name).
package com.pspdfkit.document.sharing

class SharingOptions(val documentName: String)
