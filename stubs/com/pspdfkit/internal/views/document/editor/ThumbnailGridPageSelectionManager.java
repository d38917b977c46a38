// Stand-in for the PDF SDK's page selection of the document editor (com.pspdfkit.internal.views.document.editor): the
// selected pages, shown as selected (activated) items.
package com.pspdfkit.internal.views.document.editor;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.TreeSet;

public class ThumbnailGridPageSelectionManager {
    private final Set<Integer> selectedPages = new TreeSet<>();

    public void toggleSelection(int pageIndex) {
        if (!selectedPages.remove(pageIndex)) selectedPages.add(pageIndex);
    }

    @NonNull
    public Set<Integer> getSelectedPages() { return new TreeSet<>(selectedPages); }

    public void refreshViewHolder(@NonNull ThumbnailGridItemViewHolder holder) {
        holder.itemView.setActivated(selectedPages.contains(holder.getBindingAdapterPosition()));
    }
}
