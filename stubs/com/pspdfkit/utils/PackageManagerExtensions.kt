// Stand-in for the PDF SDK's PackageManager helper com.pspdfkit.utils.getMetaData: the <meta-data> of an installed
// package's <application>.
package com.pspdfkit.utils

import android.content.pm.PackageManager
import android.os.Bundle

@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getMetaData(packageName: String): Bundle? =
    getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
