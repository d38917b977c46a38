// Stand-in for the PDF SDK's native (JNI) form field as the document's form manager reports it.
package com.pspdfkit.internal.jni

import com.pspdfkit.forms.FormChoiceOption
import com.pspdfkit.forms.FormType

class NativeFormField(
    private val fqn: String,
    val type: FormType,
    val options: List<FormChoiceOption> = emptyList(),
    val isReadOnly: Boolean = false,
) {
    fun getFQN(): String = fqn
}
