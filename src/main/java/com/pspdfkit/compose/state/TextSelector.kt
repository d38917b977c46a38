/*
 * Suspending calls that select the word at a page point or clear the selection.
 */
package com.pspdfkit.compose.state

interface TextSelector {
    suspend fun selectWordAtPoint(pageIndex: Int, x: Float, y: Float): Boolean
    suspend fun clearTextSelection()
}
