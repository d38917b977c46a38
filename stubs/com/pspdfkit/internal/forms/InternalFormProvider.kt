// Stand-in for the PDF SDK's com.pspdfkit.internal.forms.InternalFormProvider: makes the form model from the native
// form fields (a field per native field, an element of the field's kind per widget).
package com.pspdfkit.internal.forms

import com.pspdfkit.annotations.WidgetAnnotation
import com.pspdfkit.forms.CheckBoxFormElement
import com.pspdfkit.forms.ChoiceFormElement
import com.pspdfkit.forms.ComboBoxFormElement
import com.pspdfkit.forms.FormElement
import com.pspdfkit.forms.FormField
import com.pspdfkit.forms.FormType
import com.pspdfkit.forms.RadioButtonFormElement
import com.pspdfkit.forms.TextFormElement
import com.pspdfkit.internal.jni.NativeFormField

class InternalFormProvider {
    fun createFormField(providerIndex: Int, nativeFormField: NativeFormField): FormField =
        FormField(nativeFormField.getFQN(), nativeFormField.type, nativeFormField.options, nativeFormField.isReadOnly)

    fun createFormElement(formField: FormField, widget: WidgetAnnotation): FormElement = when (formField.type) {
        FormType.TEXT -> TextFormElement(formField, widget)
        FormType.CHECKBOX -> CheckBoxFormElement(formField, widget)
        FormType.RADIOBUTTON -> RadioButtonFormElement(formField, widget)
        FormType.COMBOBOX -> ComboBoxFormElement(formField, widget)
        FormType.LISTBOX -> ChoiceFormElement(formField, widget)
    }

    fun attachFormElement(formField: FormField, formElements: List<FormElement>) {
        formField.setFormElements(formElements)
    }
}
