// Stand-in for the PDF SDK's com.pspdfkit.forms.RadioButtonFormElement: one button of a radio group (the field);
// selecting it clears the others.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.WidgetAnnotation;

public class RadioButtonFormElement extends FormElement {
    private boolean selected;

    public RadioButtonFormElement(@NonNull FormField formField, @NonNull WidgetAnnotation annotation) {
        super(formField, annotation);
    }

    public boolean isSelected() { return selected; }

    /** False for a read-only field. */
    public boolean select() {
        if (isReadOnly()) return false;
        for (FormElement e : getFormField().getFormElements()) {
            if (e instanceof RadioButtonFormElement) ((RadioButtonFormElement) e).selected = false;
        }
        selected = true;
        return true;
    }
}
