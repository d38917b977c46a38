/*
 * Builds a modal alert dialog in Compose. CustomAlertDialog puts DialogContent inside a platform
 * Dialog, and one flag controls both back-press and outside-tap dismissal. DialogContent stacks a
 * text section and a divider, then one of two button layouts picked by ButtonsStyle. Both layouts
 * draw each action through DialogButton, which runs onDismiss before the action's own onClick
 * whenever that action's dismissOnClick is set. The preview draws DialogContent alone, without a
 * Dialog window.
 */
package org.selvoto.android.uicomponents.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.selvoto.android.uicomponents.foundation.debounceClickable
import org.selvoto.android.uicomponents.misc.CustomDivider
import org.selvoto.android.uicomponents.modal.CustomAlertDialog.ActionConfig
import org.selvoto.android.uicomponents.modal.CustomAlertDialog.ButtonsStyle
import org.selvoto.android.uicomponents.theme.CustomTheme

/**
 * primaryAction is required and secondaryAction is optional. onDismiss goes both to the Dialog and
 * down to every button, so a back press, an outside tap or a button with dismissOnClick can each
 * call it.
 */
@Composable
fun CustomAlertDialog(
    title: String,
    description: String? = null,
    descriptionTextColor: Color = CustomTheme.colors.secondaryContent,
    primaryAction: ActionConfig,
    secondaryAction: ActionConfig? = null,
    onDismiss: () -> Unit,
    dismissOnClickOutside: Boolean = true,
    buttonsStyle: ButtonsStyle = ButtonsStyle.COMPACT,
) {
    // dismissOnClickOutside drives both properties. With false, neither a back press nor an
    // outside tap calls onDismiss, and only buttons whose action has dismissOnClick set do.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnClickOutside,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        DialogContent(
            title = title,
            description = description,
            descriptionTextColor = descriptionTextColor,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction,
            onDismiss = onDismiss,
            buttonsStyle = buttonsStyle,
        )
    }
}

/**
 * onDismiss falls back to a no-op and buttonsStyle to COMPACT, so the preview shows Cancel before
 * OK in one row at the end edge.
 */
@Composable
@Preview(showBackground = true)
private fun DialogPreview() {
    CustomTheme {
        DialogContent(
            title = "Title of the dialog",
            description = "Description text",
            primaryAction = ActionConfig(text = "OK"),
            secondaryAction = ActionConfig(text = "Cancel"),
            descriptionTextColor = CustomTheme.colors.secondaryContent
        )
    }
}

@Composable
private fun DialogContent(
    title: String,
    description: String? = null,
    descriptionTextColor: Color,
    primaryAction: ActionConfig,
    secondaryAction: ActionConfig? = null,
    onDismiss: () -> Unit = {},
    buttonsStyle: ButtonsStyle = ButtonsStyle.COMPACT,
) {
    // The clip comes first so the background, the children and button ripples stay inside the
    // rounded corners. The background and the border use the same 16dp shape.
    val modifier = Modifier
        .clip(RoundedCornerShape(16.dp))
        .background(
            color = CustomTheme.colors.cardBackground,
            shape = RoundedCornerShape(16.dp)
        )
        .border(
            width = 1.dp,
            color = CustomTheme.colors.dialogBorderColor,
            shape = RoundedCornerShape(16.dp)
        )
        // Swallows clicks on the dialog body without showing an indication
        .debounceClickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = {}
        )
    // The Column keeps its default start alignment. The compact button row moves itself to the end
    // edge with its own align modifier.
    Column (
        modifier = modifier
    ) {
        TextSection(
            title = title,
            description = description,
            descriptionTextColor = descriptionTextColor
        )
        CustomDivider(
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // FULL stacks full-width buttons with the primary on top. COMPACT puts both buttons in one
        // row at the end edge, with the secondary before the primary.
        when (buttonsStyle) {
            ButtonsStyle.FULL -> FullButtonsSection(
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                onDismiss = onDismiss
            )

            ButtonsStyle.COMPACT -> CompactButtonsSection(
                primaryAction = primaryAction,
                secondaryAction = secondaryAction,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
private fun TextSection(
    title: String,
    description: String? = null,
    descriptionTextColor: Color
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = title,
            style = CustomTheme.typography.h2
        )
        // With a null description there is no second Text and no 8dp gap, so the title stands
        // alone.
        description?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = descriptionTextColor
            )
        }
    }
}

@Composable
private fun FullButtonsSection(
    primaryAction: ActionConfig,
    secondaryAction: ActionConfig? = null,
    onDismiss: () -> Unit = {}
) {
    DialogButton(
        actionConfig = primaryAction,
        textStyle = CustomTheme.typography.h3,
        modifier = Modifier
            .fillMaxWidth(),
        onDismiss = onDismiss,
        buttonsStyle = ButtonsStyle.FULL
    )
    // The divider and the second button appear only for a non-null secondaryAction. The primary
    // uses h3 and the secondary the default style, which sets the two apart.
    secondaryAction?.let {
        CustomDivider(
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        DialogButton(
            actionConfig = it,
            textStyle = CustomTheme.typography.default,
            modifier = Modifier
                .fillMaxWidth(),
            onDismiss = onDismiss,
            buttonsStyle = ButtonsStyle.FULL
        )
    }
}

/**
 * The ColumnScope receiver provides align(Alignment.End), so this can only be called inside a
 * Column, as DialogContent does.
 */
@Composable
private fun ColumnScope.CompactButtonsSection(
    primaryAction: ActionConfig,
    secondaryAction: ActionConfig? = null,
    onDismiss: () -> Unit = {}
) {
    val modifier = Modifier
        .align(Alignment.End)
        .padding(8.dp)
    Row (
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The secondary is placed first, so in a left-to-right layout it sits left of the primary,
        // for example Cancel then OK.
        secondaryAction?.let {
            DialogButton(
                actionConfig = it,
                textStyle = CustomTheme.typography.h3,
                onDismiss = onDismiss,
                buttonsStyle = ButtonsStyle.COMPACT
            )
        }
        DialogButton(
            actionConfig = primaryAction,
            textStyle = CustomTheme.typography.h3,
            onDismiss = onDismiss,
            buttonsStyle = ButtonsStyle.COMPACT
        )
    }
}

@Composable
private fun DialogButton(
    actionConfig: ActionConfig,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    buttonsStyle: ButtonsStyle
) {
    // The order is dismiss first, then the action. With dismissOnClick false, only the action
    // runs.
    TextButton(
        onClick = {
            if (actionConfig.dismissOnClick) {
                onDismiss()
            }
            actionConfig.onClick()
        },
        modifier = modifier,
        shape = RectangleShape
    ) {
        // FULL adds 16dp horizontal and 8dp vertical padding around the text, which makes each
        // full-width row taller. COMPACT relies only on the TextButton's own content padding.
        val textModifier = when (buttonsStyle) {
            ButtonsStyle.FULL -> Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)

            ButtonsStyle.COMPACT -> Modifier
        }

        // A textColor of Color.Unspecified means the action set no color, so it falls back to the
        // theme's dynamic primary color. Any other value is used as it is.
        Text(
            text = actionConfig.text,
            modifier = textModifier,
            color = if (actionConfig.textColor == Color.Unspecified) CustomTheme.colors.dynamicTheme.primaryColor else actionConfig.textColor,
            style = textStyle
        )
    }
}
