// Stand-in for the PDF SDK's com.pspdfkit.internal.views.document.DocumentView: the view that hosts the pages of a
// document (their drawing is the native renderer's part, which is not available).
package com.pspdfkit.internal.views.document;

import android.content.Context;
import android.widget.FrameLayout;

public class DocumentView extends FrameLayout {
    public DocumentView(Context context) {
        super(context);
    }
}
