// Stand-in for the PDF SDK's parts of the annotation list's "clear all" dialog (com.pspdfkit.internal.ui.annotations):
// its question and its two buttons.
package com.pspdfkit.internal.ui.annotations

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pspdfkit.R
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.utilities.LocalizationUtils

/** Hides the dialog and clears all annotations. */
@Composable
internal fun confirmDeleteButton(onClearAll: () -> Unit, shouldShowDeleteDialog: MutableState<Boolean>, context: Context) {
    TextButton(onClick = {
        shouldShowDeleteDialog.value = false
        onClearAll()
    }) { Text(LocalizationUtils.getString(context, R.string.pspdf__delete)) }
}

/** Hides the dialog only. */
@Composable
internal fun cancelDeleteButton(shouldShowDeleteDialog: MutableState<Boolean>, context: Context) {
    TextButton(onClick = { shouldShowDeleteDialog.value = false }) {
        Text(LocalizationUtils.getString(context, R.string.pspdf__cancel))
    }
}

@Composable
internal fun deleteDialogText(context: Context, theme: OutlineViewThemeConfiguration) {
    Text(LocalizationUtils.getString(context, R.string.pspdf__clear_annotations), style = TextStyle(color = Color(theme.defaultTextColor)))
}
