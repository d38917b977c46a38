// Stand-in for the PDF SDK's com.pspdfkit.internal.undo.annotations.AnnotationZIndexEdit: an annotation moved from one
// place in its page's z-order to another.
package com.pspdfkit.internal.undo.annotations;

import com.pspdfkit.internal.undo.Edit;

public class AnnotationZIndexEdit extends Edit {
    public final int oldZIndex;
    public final int newZIndex;

    public AnnotationZIndexEdit(int pageIndex, int objectNumber, int oldZIndex, int newZIndex) {
        super(pageIndex, objectNumber);
        this.oldZIndex = oldZIndex;
        this.newZIndex = newZIndex;
    }
}
