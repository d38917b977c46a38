// Stand-in for the PDF SDK's holder of the application context; the viewer fragment sets it when attached.
package com.pspdfkit.internal.utilities

import android.content.Context

object ApplicationContextProvider {
    private var context: Context? = null

    @JvmStatic
    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context = checkNotNull(context) { "No document viewer has been attached yet" }
}
