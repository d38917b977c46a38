// Stand-in for the PDF SDK's com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration: the outline
// view's colours and icons, read from the SDK's resources.
package com.pspdfkit.internal.configuration.theming

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.pspdfkit.R

class OutlineViewThemeConfiguration(context: Context) {
    @ColorInt val backgroundColor: Int = ContextCompat.getColor(context, R.color.pspdf__color_white)
    @ColorInt val defaultTextColor: Int = ContextCompat.getColor(context, R.color.pspdf__color_black)
    @ColorInt val bookmarksDeleteBackgroundColor: Int = ContextCompat.getColor(context, R.color.pspdf__color_red)
    @ColorInt val bookmarksBarBackgroundColor: Int = ContextCompat.getColor(context, R.color.pspdf__color_gray_light)
    @ColorInt val bookmarksBarIconColor: Int = ContextCompat.getColor(context, R.color.pspdf__color_dark_blue)
    @ColorInt val bookmarksCurrentPageColor: Int = ContextCompat.getColor(context, R.color.pspdf__color_dark_blue)
    @DrawableRes val annotationsDeleteIcon: Int = R.drawable.pspdf__ic_delete
    @DrawableRes val bookmarksDeleteIcon: Int = R.drawable.pspdf__ic_delete
    @DrawableRes val bookmarksAddIcon: Int = R.drawable.pspdf__ic_add
    @DrawableRes val bookmarksDoneIcon: Int = R.drawable.pspdf__ic_done
    @DrawableRes val bookmarksEditIcon: Int = R.drawable.pspdf__ic_edit
    @DrawableRes val bookmarksDragHandleIcon: Int = R.drawable.pspdf__ic_drag_handle
}
