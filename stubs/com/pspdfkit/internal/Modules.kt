// Stand-in for the PDF SDK's service locator com.pspdfkit.internal.Modules: one Features (licence gate) and one
// MetaData per process.
package com.pspdfkit.internal

import com.pspdfkit.internal.utilities.Features
import com.pspdfkit.internal.utilities.MetaData

object Modules {
    private val featuresInstance by lazy { Features() }
    private val metaDataInstance by lazy { MetaData() }

    @JvmStatic
    fun getFeatures(): Features = featuresInstance

    @JvmStatic
    fun getMetaData(): MetaData = metaDataInstance
}
