// Stand-in for the PDF SDK's com.pspdfkit.ui.navigation.PageNavigator: what can move a document viewer between pages.
package com.pspdfkit.ui.navigation

interface PageNavigator {
    val pageCount: Int

    fun beginNavigation()

    fun setPageIndex(pageIndex: Int)

    fun endNavigation()
}
