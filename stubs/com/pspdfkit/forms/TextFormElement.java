// Stand-in for the PDF SDK's com.pspdfkit.forms.TextFormElement: a text field's widget and its text.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.WidgetAnnotation;

public class TextFormElement extends FormElement {
    @Nullable private String text;

    public TextFormElement(@NonNull FormField formField, @NonNull WidgetAnnotation annotation) {
        super(formField, annotation);
    }

    @Nullable
    public String getText() { return text; }

    /** False for a read-only field. */
    public boolean setText(@Nullable String text) {
        if (isReadOnly()) return false;
        this.text = text;
        return true;
    }
}
