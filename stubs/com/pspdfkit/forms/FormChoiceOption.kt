// Stand-in for the PDF SDK's com.pspdfkit.forms.FormChoiceOption: an option of a choice field.
package com.pspdfkit.forms

data class FormChoiceOption(val label: String, val value: String)
