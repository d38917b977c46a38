// Stand-in for the PDF SDK's com.pspdfkit.datastructures.Range: a run of characters from startPosition, length long.
package com.pspdfkit.datastructures

data class Range(val startPosition: Int, val length: Int) {
    /** Exclusive. */
    val endPosition: Int get() = startPosition + length
}
