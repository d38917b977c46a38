// Stand-in for the PDF SDK's native (JNI) form control, which runs a field's keystroke JavaScript. The JavaScript
// engine is not available: a keystroke is accepted as typed (the change replaces the selected range).
package com.pspdfkit.internal.jni

class NativeFormControl {
    fun executeKeystrokeEventForTextSelection(contents: String, change: String, selection: NativeTextRange, isFinal: Boolean): NativeJSResult =
        NativeJSResult(NativeJSEvent(true), null,
            NativeJSValue(contents.replaceRange(selection.start, selection.start + selection.length, change).toString()))

    fun executeKeystrokeEventForComboOrListFields(contents: String): NativeJSResult =
        NativeJSResult(NativeJSEvent(true), null, NativeJSValue(contents))
}
