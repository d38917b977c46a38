/*
 * Supplies all CustomTextFieldPreviewStyle entries as preview parameters, so a new entry yields
 * another preview.
 */
package org.selvoto.android.uicomponents.textinput

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider

class CustomTextFieldPreviewStyleProvider : CollectionPreviewParameterProvider<CustomTextFieldPreviewStyle>(CustomTextFieldPreviewStyle.entries)
