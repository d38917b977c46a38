// Stand-in for the PDF SDK's thumbnail grid item style (com.pspdfkit.internal.views.document.editor): the page label's
// text appearance and background.
package com.pspdfkit.internal.views.document.editor;

import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

public final class ThumbnailGridItemStyleConfiguration {
    @StyleRes public final int itemLabelTextStyle;
    @DrawableRes public final int itemLabelBackgroundDrawableRes;

    public ThumbnailGridItemStyleConfiguration(@StyleRes int itemLabelTextStyle, @DrawableRes int itemLabelBackgroundDrawableRes) {
        this.itemLabelTextStyle = itemLabelTextStyle;
        this.itemLabelBackgroundDrawableRes = itemLabelBackgroundDrawableRes;
    }
}
