/*
 * Draws the header above a stamp picker grid: a row with a stamp icon and a "create stamp" label
 * on the left and the given item plus a chevron on the right, with a description text underneath.
 * All spacing comes from StampPickerValues, built from the current Context and Density. A preview
 * function renders the header with a predefined stamp.
 */
package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.annotations.stamps.PredefinedStampType
import com.pspdfkit.annotations.stamps.StampPickerItem

@Composable
fun StampGridHeader(modifier: Modifier, item: StampPickerItem) {
    // Spacing values are rebuilt from the current Context and Density on every composition of this
    // header.
    val values = StampPickerValues(LocalContext.current, LocalDensity.current)

    // Adds only top and bottom padding; it gives the right-hand row vertical room around the item.
    val verticalSpacerModifier = Modifier.padding(
        start = 0.dp,
        top = values.verticalPadding,
        end = 0.dp,
        bottom = values.verticalPadding
    )

    // The caller's modifier is extended here, so its own settings come before the full width and
    // padding added below; no bottom padding is set.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = values.horizontalPadding,
                top = values.horizontalPadding,
                end = values.verticalPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the icon-and-label group at the start and the item-and-chevron group
        // at the end, however wide the header is.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.pspdf__ic_stamp),
                    contentDescription = ""
                )
                // The gap between icon and label reuses horizontalPadding.
                Spacer(modifier = Modifier.width(values.horizontalPadding))
                Text(text = stringResource(id = R.string.pspdf__create_stamp))
            }
            Row(
                modifier = verticalSpacerModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The passed item goes to StampGridItem with a bare Modifier, so no extra size or
                // padding is applied to it.
                StampGridItem(modifier = Modifier, item = item)
                Icon(
                    painter = painterResource(id = R.drawable.pspdf__ic_chevron_right),
                    contentDescription = ""
                )
            }
        }
        // headerPadding is applied both above and below the description.
        Text(
            text = stringResource(id = R.string.pspdf__stamp_custom_description),
            modifier = Modifier.padding(vertical = values.headerPadding)
        )
    }
}

/**
 * Builds an APPROVED predefined stamp item from the preview's Context and shows it at full width.
 */
@Preview
@Composable
fun StampGridHeaderPreview() {
    val stampPickerItem = StampPickerItem.fromPredefinedType(
        LocalContext.current,
        PredefinedStampType.APPROVED
    ).build()

    StampGridHeader(
        modifier = Modifier.fillMaxWidth(),
        item = stampPickerItem
    )
}
