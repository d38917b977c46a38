// Stand-in for the PDF SDK's com.pspdfkit.media.AssetsContentProvider: the content URI under which the app's assets
// are served to players.
package com.pspdfkit.media

import android.content.Context
import android.net.Uri

object AssetsContentProvider {
    @JvmStatic
    fun getAuthority(context: Context): Uri = Uri.parse("content://${context.packageName}.pspdfkit.assets")
}
