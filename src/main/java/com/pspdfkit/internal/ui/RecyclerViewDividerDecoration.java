/*
 * Draws a divider drawable over the children of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves the divider's thickness before each item at adapter position 1 or
 * higher. onDrawOver paints a divider at the leading edge of each visible child after the first,
 * and in vertical lists it also paints one at the bottom edge of the last child. The drawable
 * comes from the theme's listDivider attribute or from the caller, and when it is null both
 * methods add nothing. Both methods share getOrientation, which throws for any other layout
 * manager.
 */
package com.pspdfkit.internal.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewDividerDecoration is an item decoration that allows to use ListView style dividers on Android's RecyclerView.
 */
public class RecyclerViewDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when the theme defines no listDivider; both overrides check for that.
     */
    private final Drawable mDivider;

    /**
     * Default divider will be used
     */
    public RecyclerViewDividerDecoration(final Context context, final AttributeSet attrs) {
        // Only one attribute is requested, so index 0 of the TypedArray is listDivider; recycle
        // returns the array once the drawable has been read.
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Custom divider will be used
     */
    public RecyclerViewDividerDecoration(final Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        if (mDivider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        // Initialization needed to avoid compiler warning
        int left = 0, right = 0, top = 0, bottom = 0, size;

        // size is the divider's thickness along the scroll axis; across that axis the bounds span
        // the parent's padded width (vertical) or padded height (horizontal).
        final int orientation = getOrientation(parent);
        final int childCount = parent.getChildCount();

        if (orientation == LinearLayoutManager.VERTICAL) {
            size = mDivider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { //horizontal
            size = mDivider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }


        // With a single vertical child no leading divider is drawn, so one is drawn inside its
        // bottom edge: bottom 120 and a 2 px divider give bounds from 118 to 120.
        if (orientation == LinearLayoutManager.VERTICAL && childCount == 1) {
            //special handling for situation when only one item in RecyclerView
            View child = parent.getChildAt(0);

            int dividerBottom = child.getBottom();
            int dividerTop = dividerBottom - size;

            mDivider.setBounds(left, dividerTop, right, dividerBottom);
            mDivider.draw(c);
        } else {
            // i is the on-screen child index, not the adapter position; for a vertical child with
            // top 200, topMargin 8 and size 2 the divider spans 192 to 194.
            for (int i = 1; i < childCount; i++)  //skip first child
            {
                View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                if (orientation == LinearLayoutManager.VERTICAL) {
                    top = child.getTop() - params.topMargin;
                    bottom = top + size;
                } else { //horizontal
                    left = child.getLeft() - params.leftMargin;
                    right = left + size;
                }

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);

                // Only vertical lists get this closing divider under the last visible child;
                // horizontal lists get none at their end.
                if (orientation == LinearLayoutManager.VERTICAL && i == (childCount - 1)) { //last child on list
                    bottom = child.getBottom();
                    top = bottom - size;

                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }

            }
        }
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (mDivider == null) {
            return;
        }

        // Positions below 1 cover the first item and NO_POSITION (-1) for views without an adapter
        // position, so these get no offset.
        if (parent.getChildAdapterPosition(view) < 1) {
            return;
        }

        final int orientation = getOrientation(parent);

        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists reserve space above the item and horizontal lists reserve space to
            // its left, matching where onDrawOver paints.
            outRect.top = mDivider.getIntrinsicHeight();
        } else {
            outRect.left = mDivider.getIntrinsicWidth();
        }
    }

    private int getOrientation(final RecyclerView parent) {
        // Both overrides call this, so a different layout manager makes the first layout or draw
        // pass throw instead of falling back to some orientation.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        return layoutManager.getOrientation();
    }
}
