/*
 * Shows a Compose alert dialog where the user edits a text value, then confirms or cancels. The
 * edited text lives in remembered state seeded from defaultText. The confirm button hands the
 * current text to onPositiveClick, while cancel and dismissal call their callbacks without it. A
 * preview renders the dialog with sample strings.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun DialogWithTextInput(
    title: String,
    defaultText: String,
    positiveText: String,
    negativeText: String,
    onPositiveClick: (String) -> Unit,
    onNegativeClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the edits across recompositions, and defaultText is read only when the dialog
    // first enters composition, so later changes to defaultText do not reset the field.
    var text by remember { mutableStateOf(defaultText) }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Inside a Box aligned CenterEnd, the Row keeps both buttons together at the
                // trailing edge, with the negative button placed before the positive one.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextButton(
                        onClick = { onNegativeClick() }
                    ) {
                        Text(negativeText)
                    }
                    // The click reads the state when it happens, so the callback gets what the
                    // user typed rather than defaultText.
                    TextButton(
                        onClick = { onPositiveClick(text) }
                    ) {
                        Text(positiveText)
                    }
                }
            }
        },
        modifier = modifier,
        title = {
            Text(title)
        },
        text = {
            TextField(
                value = text,
                onValueChange = { text = it },
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White),
            )
        }
    )
}

/**
 * Uses no-op callbacks, so clicking any button in the preview does nothing.
 */
@Preview
@Composable
fun DialogWithTextInputPreview() {
    DialogWithTextInput(
        title = "A title",
        defaultText = "Some text",
        positiveText = "Ok",
        negativeText = "Cancel",
        onPositiveClick = { },
        onNegativeClick = { },
        onDismissRequest = { }
    )
}
