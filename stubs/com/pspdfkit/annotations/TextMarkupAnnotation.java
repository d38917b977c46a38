// Stand-in for the PDF SDK's com.pspdfkit.annotations.TextMarkupAnnotation: the base of highlight, underline,
// strikeout and squiggly; its highlighted text is the document's text under its rectangles.
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.model.InternalPdfDocument;

import java.util.List;

public abstract class TextMarkupAnnotation extends BaseRectsAnnotation {
    protected TextMarkupAnnotation(int pageIndex, @NonNull List<RectF> rects) {
        super(pageIndex, rects);
    }

    /** Empty while the annotation is in no document. */
    @NonNull
    public String getHighlightedText() {
        InternalPdfDocument document = getInternal().getInternalDocument();
        if (document == null) return "";
        StringBuilder text = new StringBuilder();
        for (RectF rect : getRects()) {
            String line = document.getPageText(getPageIndex(), rect);
            if (line == null) continue;
            if (text.length() > 0) text.append(' ');
            text.append(line.trim());
        }
        return text.toString();
    }
}
