// Stand-in for the PDF SDK's com.pspdfkit.instant.exceptions.InstantDownloadException: a failed document download.
package com.pspdfkit.instant.exceptions

class InstantDownloadException(val errorCode: InstantErrorCode, message: String, cause: Throwable?) : Exception(message, cause) {
    constructor(message: String) : this(InstantErrorCode.ALREADY_DOWNLOADING, message, null)
}
