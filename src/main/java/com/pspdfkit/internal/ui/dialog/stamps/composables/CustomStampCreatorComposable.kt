/*
 * Renders the screen for building a custom stamp. It shows a top bar with back navigation, a live
 * image of the stamp, a single-line text field for its text, a scrolling list of further options,
 * and an accept button that appears once text is entered. All editable values live as saveable
 * state in CustomStampCreatorComposable and flow down as parameters. The text field and the list
 * report edits back through callbacks that write that state. Each recomposition of the content
 * column redraws the stamp image from the current subtitle and picker item, so any change to
 * either shows up at once.
 */
package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.pspdfkit.annotations.stamps.PredefinedStampType
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.utils.debugTestTag

private const val MAX_TITLE_LENGTH = 40

const val PADDING_HORIZONTAL = 10

internal val COLOR_PICKER_ITEM_SPACING = 4.dp

private const val COLOR_PICKER_MARGIN_DP = 16

const val NUM_COLUMNS = 5

/**
 * Holds all creator state. The item passed in is the starting stamp and is also the base that
 * every text edit rebuilds from, while onStampAccepted is handed to the accept button together
 * with the picker item state.
 */
@Composable
fun CustomStampCreatorComposable(
    title: String,
    item: StampPickerItem?,
    onBackClick: () -> Unit,
    onStampAccepted: (StampPickerItem) -> Unit,
    styling: StampPickerStyling,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Built again on each composition from the current context and density; it supplies the
    // paddings used below and is also passed to the options list.
    val values = StampPickerValues(context, density)
    // The state holder itself is kept, not only its value, so it can be handed to the accept
    // button at the end while pickerItem below reads and writes the same state.
    val pickerItemState = rememberSaveable { mutableStateOf(item) }
    var pickerItem: StampPickerItem? by pickerItemState
    // Starts empty, and an empty text keeps the accept button hidden; only the text field below
    // changes it.
    var customText by
        rememberSaveable {
            mutableStateOf("")
        }

    // Both flags start checked, and the initial subtitle below is computed from these starting
    // values; later changes arrive from the list through its callbacks.
    var isDateChecked by
        rememberSaveable {
            mutableStateOf(true)
        }

    var isTimeChecked by
        rememberSaveable {
            mutableStateOf(true)
        }

    // Computed once, from the starting date and time flags; afterwards it changes only when the
    // list calls onCustomSubtitleChange, so flipping a flag here does not by itself recompute it.
    var customSubtitle by
        rememberSaveable {
            mutableStateOf(StampPickerHelper.getDate(context, isDateChecked, isTimeChecked))
        }

    // Stored as an ARGB int that starts fully transparent; the list changes it, and each text edit
    // passes it into the rebuilt picker item.
    var customColor by
        rememberSaveable {
            mutableIntStateOf(Color.Transparent.toArgb())
        }

    // Measured width of the creator, passed on to the list content.
    var componentWidth by remember { mutableIntStateOf(0) }

    // The measured width is written on every global positioning pass; because it is plain
    // remembered state, it starts at 0 after recreation until the first layout reports a size.
    Scaffold(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                componentWidth = coordinates.size.width
            },
        topBar = {
            TopAppBar(
                title = { CustomStampCreatorTitle(title) },
                navigationIcon = { CustomStampCreatorBackButton(onBackClick) },
                backgroundColor = Color(styling.primaryColor),
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Recomputed whenever this column recomposes, from the current subtitle and
                    // picker item, so edits to either redraw the stamp image.
                    val customStampBitmap =
                        StampPickerHelper
                            .createStampDrawable(
                                context = context,
                                subtitle = customSubtitle,
                                stampPickerItem = pickerItem,
                            )?.toBitmap()
                            ?.asImageBitmap()

                    // When no bitmap can be made, the image, text field and divider are all left
                    // out, but the options list below still shows.
                    if (customStampBitmap != null) {
                        // The description comes from the item passed in, not from the edited
                        // picker item, so it does not follow the typed text.
                        Image(
                            bitmap = customStampBitmap,
                            contentDescription = item?.title,
                            modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(values.verticalPadding),
                        )
                        // Each keystroke rebuilds the picker item from the original item rather
                        // than the current one. It combines the new text with the current subtitle
                        // and color, so typing a third letter yields an item built from item plus
                        // all three letters.
                        BasicTextField(
                            value = customText,
                            onValueChange = { newText ->
                                customText = newText
                                pickerItem =
                                    StampPickerHelper.updatePickerItem(
                                        context = context,
                                        stampPickerItem = item,
                                        customText = newText,
                                        subtitle = customSubtitle,
                                        color = customColor,
                                    )
                            },
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = values.horizontalPadding,
                                        top = values.verticalPadding,
                                        end = values.horizontalPadding,
                                    ),
                            textStyle = TextStyle(color = Color(styling.textColor)),
                            keyboardOptions =
                                KeyboardOptions(
                                    imeAction = ImeAction.Done,
                                ),
                            singleLine = true,
                            decorationBox = { innerTextField ->
                                CustomStampCreatorTextDecoration(innerTextField, styling, customText)
                            },
                        )

                        // Separates the editing header from the options list and uses the same
                        // side padding as the text field above it.
                        Divider(
                            modifier =
                                Modifier.padding(
                                    start = values.horizontalPadding,
                                    top = values.verticalPadding,
                                    end = values.horizontalPadding,
                                ),
                        )
                    }

                    // The list gets each value together with a setter callback, so every option it
                    // changes is written back into the state held above and redraws the stamp
                    // image.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CustomStampCreatorList(
                            values = values,
                            density = density,
                            componentWidth = componentWidth,
                            context = context,
                            item = item,
                            customColor = customColor,
                            onCustomColorChange = { newColor -> customColor = newColor },
                            customText = customText,
                            customSubtitle = customSubtitle,
                            onCustomSubtitleChange = { newSubtitle -> customSubtitle = newSubtitle },
                            pickerItem = pickerItem,
                            onPickerItemChange = { newItem -> pickerItem = newItem },
                            styling = styling,
                            isDateChecked = isDateChecked,
                            onDateCheckedChange = { checked -> isDateChecked = checked },
                            isTimeChecked = isTimeChecked,
                            onTimeCheckedChange = { checked -> isTimeChecked = checked },
                        )
                    }
                }
                // Recomputed on each composition of the box, so clearing the field back to empty
                // animates the accept button away again.
                val showFab = customText.isNotEmpty()
                AnimatedVisibility(
                    visible = showFab,
                    modifier =
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = values.fabPadding, bottom = values.fabPadding)
                            .debugTestTag("fab_accept_custom_stamp"),
                ) {
                    // The accept content comes back as a function that takes the
                    // AnimatedVisibility scope, and it is invoked here with this scope as its
                    // receiver.
                    CustomStampAcceptButtonContent(styling, onStampAccepted, pickerItemState)(this)
                }
            }
        },
    )
}

/**
 * Shows the creator filling the screen, using an approved predefined stamp, fixed styling values
 * and callbacks that do nothing.
 */
@Preview
@Composable
fun CustomStampCreatorComposablePreview() {
    val stampPickerStyling =
        StampPickerStyling(
            alphaValue = 0x62,
            toolbarBgColor = 0x00,
            fabBgColor = 0x13b9,
            fabIconColor = 0x1C1F,
            primaryColor = 0x1919,
            overlayDrawableRes = null,
        )

    val context = LocalContext.current
    val item =
        StampPickerItem
            .fromPredefinedType(context, PredefinedStampType.APPROVED)
            .build()

    CustomStampCreatorComposable(
        title = "Create Stamp",
        item = item,
        onBackClick = {},
        onStampAccepted = {},
        styling = stampPickerStyling,
        modifier = Modifier.fillMaxSize(),
    )
}
