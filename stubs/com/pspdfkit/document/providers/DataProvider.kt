// Stand-in for the PDF SDK's com.pspdfkit.document.providers.DataProvider: a source of a document's bytes.
package com.pspdfkit.document.providers

interface DataProvider {
    /** Size of the data in bytes. */
    val size: Long

    val title: String

    /** Reads [size] bytes from [offset]. */
    fun read(size: Long, offset: Long): ByteArray
}
