// Stand-in for the PDF SDK's thumbnail grid item (com.pspdfkit.internal.views.document.editor): a page thumbnail with
// its label below, framed when highlighted.
package com.pspdfkit.internal.views.document.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

public class ThumbnailGridItemView extends LinearLayout {
    private final ImageView thumbnail;
    private final TextView label;
    private boolean highlighted;

    public ThumbnailGridItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        thumbnail = new ImageView(context);
        thumbnail.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        label = new TextView(context);
        addView(thumbnail);
        addView(label);
    }

    public void setItemLabelText(String text) { label.setText(text); }

    public CharSequence getItemLabelText() { return label.getText(); }

    public void setItemLabelStyle(int style) {
        if (style != 0) TextViewCompat.setTextAppearance(label, style);
    }

    public void setItemLabelBackground(int drawableRes) { label.setBackgroundResource(drawableRes); }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        thumbnail.setBackgroundColor(highlighted ? Color.rgb(33, 150, 243) : Color.TRANSPARENT);
        int padding = highlighted ? 4 : 0;
        thumbnail.setPadding(padding, padding, padding, padding);
    }

    public boolean isHighlighted() { return highlighted; }

    public void setThumbnailDrawable(@Nullable Drawable drawable) { thumbnail.setImageDrawable(drawable); }

    @Nullable
    public Drawable getThumbnailDrawable() { return thumbnail.getDrawable(); }

    public View getThumbnailView() { return thumbnail; }
}
