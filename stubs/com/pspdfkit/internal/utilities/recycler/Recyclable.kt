// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.recycler.Recyclable.
package com.pspdfkit.internal.utilities.recycler

fun interface Recyclable {
    fun recycle()
}
