// Stand-in for the PDF SDK's service locator com.pspdfkit.internal.Modules: one each per process of Features (licence
// gate), MetaData, Analytics, Threading, the annotation clipboard, the system font manager, the page bitmap cache and
// the bitmap pool.
package com.pspdfkit.internal

import com.pspdfkit.internal.utilities.Features
import com.pspdfkit.internal.utilities.MetaData

object Modules {
    private val featuresInstance by lazy { Features() }
    private val metaDataInstance by lazy { MetaData() }
    private val threadingInstance by lazy { com.pspdfkit.internal.utilities.Threading() }
    private val clipboardInstance by lazy { com.pspdfkit.internal.annotations.clipboard.AnnotationClipboard() }
    private val systemFontManagerInstance by lazy { com.pspdfkit.internal.fonts.SystemFontManager() }
    private val bitmapCacheInstance by lazy { com.pspdfkit.internal.bitmaps.BitmapCache() }
    private val bitmapPoolInstance by lazy { com.pspdfkit.internal.bitmaps.BitmapPool() }
    private val analyticsInstance by lazy { com.pspdfkit.internal.analytics.Analytics() }

    @JvmStatic
    fun getFeatures(): Features = featuresInstance

    @JvmStatic
    fun getMetaData(): MetaData = metaDataInstance

    @JvmStatic
    fun getAnalytics(): com.pspdfkit.internal.analytics.Analytics = analyticsInstance

    @JvmStatic
    fun getThreading(): com.pspdfkit.internal.utilities.Threading = threadingInstance

    @JvmStatic
    fun getAnnotationClipboard(): com.pspdfkit.internal.annotations.clipboard.AnnotationClipboard = clipboardInstance

    @JvmStatic
    fun getSystemFontManager(): com.pspdfkit.internal.fonts.SystemFontManager = systemFontManagerInstance

    @JvmStatic
    fun getBitmapCache(): com.pspdfkit.internal.bitmaps.BitmapCache = bitmapCacheInstance

    @JvmStatic
    fun getBitmapPool(): com.pspdfkit.internal.bitmaps.BitmapPool = bitmapPoolInstance
}
