// Stand-in for the PDF SDK's smaller parts of the custom stamp creator
// (com.pspdfkit.internal.ui.dialog.stamps.composables): its title, back button, the text field's frame and hint, and
// the accept icon.
package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.pspdfkit.R
import com.pspdfkit.utils.debugTestTag

@Composable
internal fun CustomStampCreatorTitle(title: String) {
    Text(text = title, color = Color.White)
}

@Composable
internal fun CustomStampCreatorBackButton(onBackClick: () -> Unit) {
    IconButton(onClick = onBackClick, modifier = Modifier.debugTestTag("custom_stamp_back")) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.pspdf__cancel), tint = Color.White)
    }
}

/** The field, with the hint while it is empty. */
@Composable
internal fun CustomStampCreatorTextDecoration(innerTextField: @Composable () -> Unit, styling: StampPickerStyling, text: String) {
    Box {
        if (text.isEmpty()) Text(stringResource(R.string.pspdf__stamp_custom_description), style = TextStyle(color = Color(styling.hintColor)))
        innerTextField()
    }
}

@Composable
internal fun AcceptIconContent(styling: StampPickerStyling) {
    Icon(painterResource(R.drawable.pspdf__ic_done), contentDescription = stringResource(R.string.pspdf__ok), tint = Color(styling.fabIconColor))
}
