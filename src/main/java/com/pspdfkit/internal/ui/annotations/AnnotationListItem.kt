/*
 * Renders one row of an annotation list in Compose: a fixed-height box filled with the styling
 * background, holding a row with an icon and a title/info column on the left and a drag handle on
 * the right. The caller supplies the list item to show, a styling object for colors and the
 * drag-handle drawable, and AnnotationListValues for height, padding and text size. The drag
 * handle appears only while isItemEditableAndEditing is true. The preview builds a sample stamp
 * item with black-on-white styling and renders it in editing mode.
 */
package com.pspdfkit.internal.ui.annotations

import android.annotation.SuppressLint
import android.graphics.RectF
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.pspdfkit.R
import com.pspdfkit.annotations.StampAnnotation
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.utilities.PresentationUtils
import com.pspdfkit.internal.utilities.ViewUtils
import com.pspdfkit.internal.views.outline.annotations.ListItem

@Composable
@SuppressLint("PrivateResource")
internal fun AnnotationListItem(
    item: ListItem,
    isItemEditableAndEditing: Boolean,
    styling: AnnotationListItemStyling,
    values: AnnotationListValues,
    modifier: Modifier,
) {
    // The composition's context is used to resolve the item's icon, title and info text and the
    // drag-handle drawable.
    val context = LocalContext.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(values.listItemHeight)
            .background(Color(styling.backgroundColor)),
    ) {
        // SpaceBetween pushes the drag handle to the far end, and the padding from values insets
        // both the content and the handle.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(values.itemPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this inner row all width left after the drag handle, so long text
            // shrinks here instead of pushing the handle out of the row.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val annotation = item.annotation
                // Items without an annotation get no icon, but the spacer below is still drawn, so
                // their text starts one padding width from the edge.
                if (annotation != null) {
                    // The icon is tinted with this annotation color, so the visible icon color
                    // follows the annotation rather than the text color passed when loading the
                    // drawable.
                    val itemAnnotationColor = PresentationUtils.getAnnotationColor(annotation)
                    val iconBitmap = item.getIconDrawable(context, styling.defaultTextColor)?.toBitmap()?.asImageBitmap()

                    // If the item yields no drawable, no icon is drawn and no space is reserved
                    // for it.
                    iconBitmap?.let {
                        Icon(
                            bitmap = it,
                            contentDescription = "",
                            tint = Color(itemAnnotationColor),
                        )
                    }
                }

                Spacer(Modifier.width(values.itemPadding))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is limited to one line, while the info text below has no line
                    // limit and must fit the fixed row height set by values.
                    item.getTitle(context)?.let {
                        Text(
                            text = it,
                            style = TextStyle(
                                color = Color(styling.defaultTextColor),
                                fontSize = values.itemTextSize,
                            ),
                            maxLines = 1,
                        )
                    }
                    item.getInfo(context)?.let {
                        Text(
                            text = it,
                            style = TextStyle(
                                color = Color(styling.defaultInfoTextColor),
                                fontSize = values.itemTextSize,
                            ),
                        )
                    }
                }
            }

            // The drawable is resolved on every composition, even when the handle is hidden, and
            // is converted to a bitmap only inside the visibility block.
            val dragHandleDrawable = ViewUtils.getDrawable(context, styling.dragHandleIcon, styling.dragHandleIconColor)
            // Toggling the editing flag animates the handle in or out instead of switching it
            // instantly.
            AnimatedVisibility(isItemEditableAndEditing) {
                dragHandleDrawable?.toBitmap()?.asImageBitmap()?.let {
                    Icon(
                        bitmap = it,
                        contentDescription = "",
                    )
                }
            }
        }
    }
}

@Preview(name = "AnnotationListItem", showBackground = true)
@Composable
internal fun AnnotationListItemPreview() {
    val annotation = StampAnnotation(2, RectF(100f, 400f, 500f, 100f), "Stamp with custom AP stream")
    val item = ListItem.AnnotationListItem(annotation, true)
    val context = LocalContext.current

    val normalStyle = AnnotationListItemStyling(
        backgroundColor = ContextCompat.getColor(context, R.color.pspdf__color_white),
        defaultTextColor = ContextCompat.getColor(context, R.color.pspdf__color_black),
        defaultInfoTextColor = ContextCompat.getColor(context, R.color.pspdf__color_black),
        dragHandleIcon = R.drawable.pspdf__ic_drag_handle,
        dragHandleIconColor = ContextCompat.getColor(context, R.color.pspdf__color_black),
    )

    // Passing true for the editing flag makes the preview show the drag handle.
    AnnotationListItem(item, true, normalStyle, AnnotationListValues(context, LocalDensity.current), Modifier)
}
