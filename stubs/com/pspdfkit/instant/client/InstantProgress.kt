// Stand-in for the PDF SDK's com.pspdfkit.instant.client.InstantProgress: a download's progress (percent) and whether
// it is done.
package com.pspdfkit.instant.client

data class InstantProgress(val currentProgress: Int, val isInFinalState: Boolean)
