// Stand-in for the PDF SDK's com.pspdfkit.instant.exceptions.InstantErrorCode: why a server sync failed.
package com.pspdfkit.instant.exceptions

enum class InstantErrorCode { UNKNOWN, USER_CANCELLED, CONNECTION_FAILED, INVALID_JWT, ALREADY_DOWNLOADING }
