// Stand-in for the PDF SDK's com.pspdfkit.forms.ComboBoxFormElement: a choice widget that also takes typed text.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.WidgetAnnotation;

public class ComboBoxFormElement extends ChoiceFormElement {
    @Nullable private String customText;

    public ComboBoxFormElement(@NonNull FormField formField, @NonNull WidgetAnnotation annotation) {
        super(formField, annotation);
    }

    @Nullable
    public String getCustomText() { return customText; }

    /** False for a read-only field. */
    public boolean setCustomText(@Nullable String customText) {
        if (isReadOnly()) return false;
        this.customText = customText;
        return true;
    }
}
