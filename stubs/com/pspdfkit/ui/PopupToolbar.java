// Stand-in for the PDF SDK's com.pspdfkit.ui.PopupToolbar: a row of buttons shown over a point of a page of the
// fragment's view (a PopupWindow); a click goes to the item-clicked listener. Without a fragment view nothing is drawn,
// but the toolbar still keeps where it is shown.
package com.pspdfkit.ui;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.ui.toolbar.popup.PopupToolbarMenuItem;

import java.util.ArrayList;
import java.util.List;

public class PopupToolbar {
    public interface OnPopupToolbarItemClickedListener {
        boolean onItemClicked(@NonNull PopupToolbarMenuItem item);
    }

    protected final PdfFragment fragment;
    private List<PopupToolbarMenuItem> menuItems = new ArrayList<>();
    @Nullable private OnPopupToolbarItemClickedListener listener;
    @Nullable private PopupWindow window;
    private int pageIndex = -1;
    @Nullable private PointF position;
    private boolean showing;

    public PopupToolbar(@NonNull PdfFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    public List<PopupToolbarMenuItem> getMenuItems() { return new ArrayList<>(menuItems); }

    public void setMenuItems(@NonNull List<PopupToolbarMenuItem> menuItems) { this.menuItems = new ArrayList<>(menuItems); }

    public void setOnPopupToolbarItemClickedListener(@Nullable OnPopupToolbarItemClickedListener listener) { this.listener = listener; }

    public boolean isShowing() { return showing; }

    public int getPageIndex() { return pageIndex; }

    @Nullable
    public PointF getPosition() { return position == null ? null : new PointF(position.x, position.y); }

    /** Shows the toolbar at (x, y) in PDF points of the page. */
    public void show(int pageIndex, float x, float y) {
        this.pageIndex = pageIndex;
        this.position = new PointF(x, y);
        showAgain();
    }

    /** Shows the toolbar again where it was last shown. */
    public void showAgain() {
        if (position == null) return;
        dismissWindow();
        showing = true;
        View anchor = fragment.getView();
        if (anchor == null) return;
        LinearLayout row = new LinearLayout(anchor.getContext());
        for (PopupToolbarMenuItem item : menuItems) {
            TextView button = new TextView(anchor.getContext());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> {
                if (listener != null) listener.onItemClicked(item);
            });
            row.addView(button);
        }
        window = new PopupWindow(row, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, (int) position.x, (int) position.y);
    }

    public void dismiss() {
        showing = false;
        dismissWindow();
    }

    private void dismissWindow() {
        if (window != null) window.dismiss();
        window = null;
    }
}
