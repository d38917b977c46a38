// Stand-in for the PDF SDK's com.pspdfkit.forms.ChoiceFormElement: a list or combo box widget, its options and the
// selected ones.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.WidgetAnnotation;

import java.util.ArrayList;
import java.util.List;

public class ChoiceFormElement extends FormElement {
    private final List<Integer> selectedIndexes = new ArrayList<>();

    public ChoiceFormElement(@NonNull FormField formField, @NonNull WidgetAnnotation annotation) {
        super(formField, annotation);
    }

    @NonNull
    public List<FormChoiceOption> getOptions() { return getFormField().getOptions(); }

    @NonNull
    public List<Integer> getSelectedIndexes() { return new ArrayList<>(selectedIndexes); }

    public void setSelectedIndexes(@NonNull List<Integer> indexes) {
        for (int i : indexes) {
            if (i < 0 || i >= getOptions().size()) throw new IndexOutOfBoundsException("No option " + i);
        }
        selectedIndexes.clear();
        selectedIndexes.addAll(indexes);
    }
}
