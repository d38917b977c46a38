// Stand-in for the PDF SDK's com.pspdfkit.forms.FormElement: one widget of a form field, linked to the previous and
// next elements in the document's tab order.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.WidgetAnnotation;

public abstract class FormElement {
    private final FormField formField;
    private final WidgetAnnotation annotation;
    @Nullable private FormElement previousElement;
    @Nullable private FormElement nextElement;

    protected FormElement(@NonNull FormField formField, @NonNull WidgetAnnotation annotation) {
        this.formField = formField;
        this.annotation = annotation;
    }

    @NonNull
    public FormField getFormField() { return formField; }

    @NonNull
    public WidgetAnnotation getAnnotation() { return annotation; }

    public boolean isReadOnly() { return formField.isReadOnly(); }

    @Nullable
    public FormElement getPreviousElement() { return previousElement; }

    public void setPreviousElement(@Nullable FormElement previousElement) { this.previousElement = previousElement; }

    @Nullable
    public FormElement getNextElement() { return nextElement; }

    public void setNextElement(@Nullable FormElement nextElement) { this.nextElement = nextElement; }
}
