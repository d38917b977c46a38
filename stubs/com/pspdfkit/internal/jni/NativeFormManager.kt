// Stand-in for the PDF SDK's native (JNI) form manager: the form fields of each document source (outer index = source)
// and each source's tab order, as read from the document.
package com.pspdfkit.internal.jni

class NativeFormManager(
    private val formFields: ArrayList<ArrayList<NativeFormField>>?,
    private val tabOrders: Map<Int, NativeTabOrder>,
) {
    fun getFormFields(): ArrayList<ArrayList<NativeFormField>>? = formFields

    fun getTabOrderForProvider(providerIndex: Int): NativeTabOrder = tabOrders[providerIndex] ?: NativeTabOrder(null)
}
