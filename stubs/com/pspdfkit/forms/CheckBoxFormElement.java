// Stand-in for the PDF SDK's com.pspdfkit.forms.CheckBoxFormElement: a check box widget.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.WidgetAnnotation;

public class CheckBoxFormElement extends FormElement {
    private boolean selected;

    public CheckBoxFormElement(@NonNull FormField formField, @NonNull WidgetAnnotation annotation) {
        super(formField, annotation);
    }

    public boolean isSelected() { return selected; }

    /** False for a read-only field. */
    public boolean toggleSelection() {
        if (isReadOnly()) return false;
        selected = !selected;
        return true;
    }
}
