// Stand-in for the PDF SDK's thumbnail grid view holder (com.pspdfkit.internal.views.document.editor): an item view,
// its pending render and its page bitmap; taps go to the grid's listener.
package com.pspdfkit.internal.views.document.editor;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.Disposable;

public class ThumbnailGridItemViewHolder extends RecyclerView.ViewHolder {
    @Nullable public Disposable disposable;
    @Nullable public Bitmap pageBitmap;

    public ThumbnailGridItemViewHolder(@NonNull ThumbnailGridItemView view, @NonNull ThumbnailGridRecyclerView.Listener listener,
                                       @NonNull ThumbnailGridPageSelectionManager selectionManager) {
        super(view);
        view.setOnClickListener(v -> listener.onPageClick(view, getBindingAdapterPosition()));
        view.setOnLongClickListener(v -> {
            listener.onPageLongClick(view, getBindingAdapterPosition());
            return true;
        });
    }

    @NonNull
    public ThumbnailGridItemView getDocumentEditorPageView() {
        return (ThumbnailGridItemView) itemView;
    }
}
