// Stand-in for the PDF SDK's com.pspdfkit.document.DocumentPermissions: what a document's security settings allow.
package com.pspdfkit.document

/**
 * Only two of the SDK's permissions; it also has others, such as PRINTING and EXTRACT.
 */
enum class DocumentPermissions { ANNOTATIONS_AND_FORMS, FILL_FORMS }
