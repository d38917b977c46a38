// Stand-in for the PDF SDK's thumbnail grid (com.pspdfkit.internal.views.document.editor): a plain RecyclerView on a
// grey ground, so that white pages show; its callers use only its listener of page taps.
package com.pspdfkit.internal.views.document.editor;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ThumbnailGridRecyclerView extends RecyclerView {
    public interface Listener {
        void onPageClick(@NonNull ThumbnailGridItemView view, int pageIndex);

        void onPageLongClick(@NonNull ThumbnailGridItemView view, int pageIndex);
    }

    public ThumbnailGridRecyclerView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.rgb(224, 224, 224));
    }
}
