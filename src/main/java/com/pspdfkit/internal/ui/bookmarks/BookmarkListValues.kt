/*
 * Converts bookmark list dimension resources into Compose Dp and sp units once, when the object is
 * built, using the given density, and derives the full bookmark row height from them.
 */
package com.pspdfkit.internal.ui.bookmarks

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.pspdfkit.R
import com.pspdfkit.internal.utilities.pxToDp
import com.pspdfkit.internal.utilities.pxToSp

internal class BookmarkListValues(context: Context, density: Density) {

    /**
     * Resources.getDimension returns pixels, so each value is converted back with the supplied
     * density; a density change after construction is not picked up.
     */
    val pageImageHeight: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_page_image_height), density)
    val pageImageWidth: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_page_image_width), density)

    val bottomBarHeight: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_bottom_bar_height), density)
    val bottomBarElevation: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_bottom_bar_elevation), density)

    val itemHorizontalPadding: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_horizontal_padding), density)
    val itemVerticalPadding: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_vertical_padding), density)
    val itemMinHeight: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_min_height), density)
    val itemElevation: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_elevation), density)
    val itemSmallPadding: Dp = pxToDp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_small_padding), density)
    val itemTitleFontSize: TextUnit = pxToSp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_title_font_size), density)
    val itemSubTitleFontSize: TextUnit = pxToSp(context.resources.getDimension(R.dimen.pspdf__bookmark_item_subtitle_font_size), density)

    /**
     * Must stay below the properties it reads, because Kotlin initializes them in declaration
     * order; for example, a 48 dp image with 8 dp padding above and below gives 64 dp.
     */
    val bookmarkItemHeight: Dp = pageImageHeight + itemVerticalPadding + itemVerticalPadding
}
