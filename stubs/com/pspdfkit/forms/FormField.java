// Stand-in for the PDF SDK's com.pspdfkit.forms.FormField: a named form field (its elements are its widgets), with its
// additional actions. getInternal() gives its native form control.
package com.pspdfkit.forms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.AnnotationTriggerEvent;
import com.pspdfkit.internal.jni.NativeFormControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class FormField {
    public static final class Internal {
        private final NativeFormControl nativeFormControl = new NativeFormControl();

        @NonNull
        public NativeFormControl getNativeFormControl() {
            return nativeFormControl;
        }
    }

    private final String fullyQualifiedName;
    private final FormType type;
    private final List<FormChoiceOption> options;
    private final boolean readOnly;
    private final List<FormElement> formElements = new ArrayList<>();
    private final Map<AnnotationTriggerEvent, Action> additionalActions = new EnumMap<>(AnnotationTriggerEvent.class);
    private final Internal internal = new Internal();

    public FormField(@NonNull String fullyQualifiedName, @NonNull FormType type, @NonNull List<FormChoiceOption> options, boolean readOnly) {
        this.fullyQualifiedName = fullyQualifiedName;
        this.type = type;
        this.options = new ArrayList<>(options);
        this.readOnly = readOnly;
    }

    @NonNull
    public String getFullyQualifiedName() { return fullyQualifiedName; }

    @NonNull
    public FormType getType() { return type; }

    @NonNull
    public List<FormChoiceOption> getOptions() { return Collections.unmodifiableList(options); }

    public boolean isReadOnly() { return readOnly; }

    @NonNull
    public List<FormElement> getFormElements() { return Collections.unmodifiableList(formElements); }

    /** Called by the form provider once the field's widgets are known. */
    public void setFormElements(@NonNull List<FormElement> elements) {
        formElements.clear();
        formElements.addAll(elements);
    }

    @Nullable
    public Action getAdditionalAction(@NonNull AnnotationTriggerEvent event) { return additionalActions.get(event); }

    public void setAdditionalAction(@NonNull AnnotationTriggerEvent event, @Nullable Action action) {
        if (action == null) additionalActions.remove(event); else additionalActions.put(event, action);
    }

    @NonNull
    public Internal getInternal() { return internal; }
}
