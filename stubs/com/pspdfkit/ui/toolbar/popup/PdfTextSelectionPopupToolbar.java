// Stand-in for the PDF SDK's com.pspdfkit.ui.toolbar.popup.PdfTextSelectionPopupToolbar: the popup over selected
// text; its item copies the selected text to the clipboard.
package com.pspdfkit.ui.toolbar.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.PopupToolbar;
import com.pspdfkit.ui.special_mode.controller.TextSelectionController;

import java.util.Collections;

public class PdfTextSelectionPopupToolbar extends PopupToolbar {
    @Nullable private TextSelectionController controller;

    public PdfTextSelectionPopupToolbar(@NonNull PdfFragment fragment) {
        super(fragment);
        // Copy is the only item in this stub, while the SDK's toolbar also offers actions such as
        // highlighting the selected text.
        setMenuItems(Collections.singletonList(new PopupToolbarMenuItem(android.R.id.copy, android.R.string.copy)));
        setOnPopupToolbarItemClickedListener(item -> {
            if (item.getId() == android.R.id.copy && controller != null && controller.getSelectedText() != null) {
                ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, controller.getSelectedText()));
            }
            dismiss();
            return true;
        });
    }

    public void bindController(@NonNull TextSelectionController controller) {
        this.controller = controller;
    }

    /** Shows the toolbar above the selection, if there is one. */
    public void showForSelectedText() {
        RectF bounds = controller == null ? null : controller.getSelectionBounds();
        if (bounds == null) {
            dismiss();
            return;
        }
        show(controller.getSelectionPageIndex(), bounds.centerX(), Math.max(bounds.top, bounds.bottom));
    }
}
