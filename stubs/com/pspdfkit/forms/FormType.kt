// Stand-in for the PDF SDK's com.pspdfkit.forms.FormType: the kinds of form fields.
package com.pspdfkit.forms

/**
 * Unlike the SDK's FormType, this stub has no push button, signature or undefined kind.
 */
enum class FormType { TEXT, CHECKBOX, RADIOBUTTON, COMBOBOX, LISTBOX }
