// Stand-in for the PDF SDK's com.pspdfkit.document.DocumentSource: one of the files a document is made of.
package com.pspdfkit.document

class DocumentSource(val title: String?)
