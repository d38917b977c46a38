// Stand-in for the PDF SDK's collection helper toArrayList (in com.pspdfkit.internal.utilities).
package com.pspdfkit.internal.utilities

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
