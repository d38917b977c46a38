/*
 * Exposes a fixed page count as a function returning that value.
 */
package com.pspdfkit.compose.ui

internal class PerPagePageCount (
    private val pageCount: Int,
) : () -> Int {

    override fun invoke(): Int {
        return pageCount
    }
}
