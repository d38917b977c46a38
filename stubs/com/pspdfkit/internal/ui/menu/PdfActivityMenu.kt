// Stand-in for the PDF SDK's viewer menu: the menu options, each with icon, title and place (toolbar icon or
// overflow menu). A configuration offers the options that the viewer configuration and the licence allow
// (MainToolbarFeatureFilter) and enables them once the document is loaded.
package com.pspdfkit.internal.ui.menu

import android.content.Context
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.pspdfkit.R
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.ui.composables.isFeatureEnabled
import com.pspdfkit.ui.PdfActivity

object PdfActivityMenu {
    private class Option(val id: Int, @DrawableRes val icon: Int, @StringRes val title: Int, val showAsAction: Int)

    private val options = listOf(
        Option(PdfActivity.MENU_OPTION_THUMBNAIL_GRID, R.drawable.pspdf__ic_thumbnails, R.string.pspdf__thumbnail_grid, MenuItem.SHOW_AS_ACTION_ALWAYS),
        Option(PdfActivity.MENU_OPTION_SEARCH, R.drawable.pspdf__ic_search, R.string.pspdf__search, MenuItem.SHOW_AS_ACTION_ALWAYS),
        Option(PdfActivity.MENU_OPTION_OUTLINE, R.drawable.pspdf__ic_outline, R.string.pspdf__outline, MenuItem.SHOW_AS_ACTION_ALWAYS),
        Option(PdfActivity.MENU_OPTION_EDIT_ANNOTATIONS, R.drawable.pspdf__ic_edit_annotations, R.string.pspdf__edit_annotations, MenuItem.SHOW_AS_ACTION_ALWAYS),
        Option(PdfActivity.MENU_OPTION_EDIT_CONTENT, R.drawable.pspdf__ic_edit_content, R.string.pspdf__edit_content, MenuItem.SHOW_AS_ACTION_IF_ROOM),
        Option(PdfActivity.MENU_OPTION_SIGNATURE, R.drawable.pspdf__ic_signature, R.string.pspdf__signature, MenuItem.SHOW_AS_ACTION_IF_ROOM),
        Option(PdfActivity.MENU_OPTION_SHARE, R.drawable.pspdf__ic_share, R.string.pspdf__share, MenuItem.SHOW_AS_ACTION_IF_ROOM),
        Option(PdfActivity.MENU_OPTION_READER_VIEW, R.drawable.pspdf__ic_reader_view, R.string.pspdf__reader_view, MenuItem.SHOW_AS_ACTION_IF_ROOM),
        Option(PdfActivity.MENU_OPTION_DOCUMENT_INFO, R.drawable.pspdf__ic_document_info, R.string.pspdf__document_info, MenuItem.SHOW_AS_ACTION_IF_ROOM),
        Option(PdfActivity.MENU_OPTION_SETTINGS, R.drawable.pspdf__ic_settings, R.string.pspdf__settings, MenuItem.SHOW_AS_ACTION_NEVER),
    )

    private fun option(id: Int) = options.first { it.id == id }

    class Configuration(private val context: Context, configuration: PdfActivityConfiguration, private val document: PdfDocument?) {
        val defaultMenuItemIds: List<Int> = options.filter { configuration.isFeatureEnabled(it.id, context) }.map { it.id }

        val menuItemIconTint: Int = ContextCompat.getColor(context, R.color.pspdf__color_white)

        fun getShowAsAction(itemId: Int): Int = option(itemId).showAsAction

        /** Offered options work once the document is loaded. */
        fun isMenuItemEnabled(itemId: Int): Boolean = document != null && itemId in defaultMenuItemIds

        @DrawableRes
        fun getMenuItemIconId(itemId: Int): Int = option(itemId).icon

        fun getMenuItemTitle(itemId: Int): String? = context.getString(option(itemId).title)

        fun getMenuItemIconTint(@Suppress("UNUSED_PARAMETER") itemId: Int): Int = menuItemIconTint

        fun getMenuItemIconAlpha(itemId: Int): Float = if (isMenuItemEnabled(itemId)) 1f else 0.5f
    }
}
