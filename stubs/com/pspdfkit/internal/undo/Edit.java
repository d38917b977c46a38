// Stand-in for the PDF SDK's undoable edit (com.pspdfkit.internal.undo): a change to an annotation, known by its page
// and object number.
package com.pspdfkit.internal.undo;

public abstract class Edit {
    public final int pageIndex;
    public final int objectNumber;

    protected Edit(int pageIndex, int objectNumber) {
        this.pageIndex = pageIndex;
        this.objectNumber = objectNumber;
    }
}
