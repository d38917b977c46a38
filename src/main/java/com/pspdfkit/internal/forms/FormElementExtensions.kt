@file:JvmName("FormElementExtensions")

package com.pspdfkit.internal.forms

import com.pspdfkit.annotations.actions.AnnotationTriggerEvent
import com.pspdfkit.annotations.actions.JavaScriptAction
import com.pspdfkit.datastructures.Range
import com.pspdfkit.forms.CheckBoxFormElement
import com.pspdfkit.forms.ChoiceFormElement
import com.pspdfkit.forms.ComboBoxFormElement
import com.pspdfkit.forms.FormElement
import com.pspdfkit.forms.RadioButtonFormElement
import com.pspdfkit.forms.TextFormElement
import com.pspdfkit.forms.TextInputFormat
import com.pspdfkit.internal.jni.NativeRectDescriptor
import com.pspdfkit.internal.jni.NativeTextRange
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The kind of input the text field is expecting based on the current harmonized input format.
 */
internal val FormElement.inputFormat: TextInputFormat
    get() {
        // If the form element has a custom keystroke JavaScript event, we need to parse it to get the input format.
        // Otherwise, normal input is expected.
        val scriptString = javaScriptActionString ?: return TextInputFormat.NORMAL

        // The input format is given by the name of the keystroke function.
        // Example: `AFNumber_Keystroke(2,0,0,0,"",false);`
        return when {
            // Only the prefix of the script is checked, so the arguments are ignored. A script
            // with anything before the keystroke call falls back to NORMAL.
            scriptString.startsWith("AFNumber_Keystroke") -> TextInputFormat.NUMBER
            scriptString.startsWith("AFDate_Keystroke") -> TextInputFormat.DATE
            scriptString.startsWith("AFTime_Keystroke") -> TextInputFormat.TIME
            else -> TextInputFormat.NORMAL
        }
    }

/**
 * Extracts JavaScript string that is associated with this form element.
 * We can fetch it from the widget annotation, or from the form field itself.
 */
internal val FormElement.javaScriptActionString: String?
    get() {
        // The widget annotation's action takes precedence over the form field's. An action that is
        // not a JavaScriptAction counts as absent, and the lookup falls through.
        val keystrokeAction: JavaScriptAction =
            annotation.internal.getAdditionalAction(AnnotationTriggerEvent.FORM_CHANGED) as? JavaScriptAction
                ?: formField.getAdditionalAction(AnnotationTriggerEvent.FORM_CHANGED) as? JavaScriptAction
                ?: return null

        return keystrokeAction.script
    }

/**
 * Returns the quoted format string passed to the keystroke event of this form element, if any.
 */
internal val FormElement.formatString: String?
    get() {
        // If the form element has a custom keystroke JavaScript event, we need to parse it to get the format string.
        val scriptString = javaScriptActionString ?: return null

        // Regex to match the quoted format string at the end of the keystroke event call.
        val FORMAT_STRING_REGEX = Regex("""AF\w+_Keystroke.*\("(.*)"\)""")
        // Example: `AFDate_Keystroke("mm/dd/yyyy");` yields `mm/dd/yyyy`. The quote must directly
        // follow `(` and directly precede `)`, so `AFNumber_Keystroke(2,0,0,0,"",false);` yields
        // null.
        return FORMAT_STRING_REGEX.find(scriptString)?.groupValues?.get(1)
    }

/**
 * Mimics text field keystroke event which is triggered on every keystroke inside the text field.
 * This triggers the JavaScript event and harmonizes the value.
 * @param contents The current contents of the form element.
 * @param change The string to insert.
 * @param range The range of selected text or insertion point.
 * @param isFinal Whether this is the final keystroke event.
 * @return The new contents if the event was valid, otherwise the error message (if any).
 */
internal fun TextFormElement.executeKeystrokeEvent(
    contents: String,
    change: String,
    range: Range,
    isFinal: Boolean
): KeystrokeEventResult {
    val document = this.annotation.internal.internalDocument
    // Without a document or with JavaScript disabled, the change replaces the end-exclusive range.
    // Example: "abcd", start 1, end 3, change "X" gives "aXd".
    if (document == null || !document.javaScriptProvider.isJavaScriptEnabled) {
        // If the JavaScript is not enabled, we just insert the change into the contents.
        val newContents = contents.replaceRange(range.startPosition, range.endPosition, change).toString()
        return KeystrokeEventResult(newContents, null)
    }

    // The native range takes a start and a length, not an end. The two empty lists carry no
    // rectangles.
    val nativeSelection = NativeTextRange(
        range.startPosition, range.length, ArrayList<NativeRectDescriptor>(), ArrayList<NativeRectDescriptor>()
    )
    val nativeResult = formField.internal.nativeFormControl.executeKeystrokeEventForTextSelection(
        contents,
        change,
        nativeSelection,
        isFinal
    )

    // If `rc` is false or an error occurred, the event was not valid and we should not update the contents.
    if (nativeResult.event?.rc == false || (nativeResult.error != null)) {
        // Null contents signal rejection. The message can also be null when `rc` is false without
        // an error.
        return KeystrokeEventResult(null, nativeResult.error?.message)
    }

    // If the event was valid, we can update the contents to the change.
    return KeystrokeEventResult(nativeResult.value?.stringValue, null)
}

/**
 * Mimics text field keystroke event for combobox fields which is triggered on every keystroke.
 * This triggers the JavaScript event and harmonizes the value.
 * @param contents The current contents of the form element.
 * @return The modified contents if the event was valid, otherwise the error message (if any).
 */
internal fun ChoiceFormElement.executeKeystrokeEvent(contents: String): KeystrokeEventResult {
    val document = this.annotation.internal.internalDocument
    if (document == null || !document.javaScriptProvider.isJavaScriptEnabled) {
        // If the JavaScript is not enabled, we keep the contents as they are.
        return KeystrokeEventResult(contents, null)
    }

    val nativeResult = formField.internal.nativeFormControl.executeKeystrokeEventForComboOrListFields(contents)

    // If `rc` is false or an error occurred, the event was not valid and we should not update the contents.
    if (nativeResult.event?.rc == false || (nativeResult.error != null)) {
        return KeystrokeEventResult(null, nativeResult.error?.message)
    }

    // If the event was valid, we can update the contents to the change.
    return KeystrokeEventResult(nativeResult.value?.stringValue, null)
}

/**
 * Executes keystroke event for combobox fields and updates the contents only if it passed validation.
 * This also handles the case when the event returns an error.
 */
internal fun ChoiceFormElement.executeKeystrokeEventAndUpdateContents() {
    // Contents are applied only when there is no error and the contents are not null, so a
    // rejection without a message keeps the current state.
    val (contents, error) = executeKeystrokeEvent(getContents())
    if (error == null && contents != null) {
        setContents(contents)
    }
}

/**
 * The contents of the form element that should be displayed to the user.
 */
internal fun ChoiceFormElement.getContents(): String {
    // If the form element is a combo box and it has custom text, we return that.
    // Otherwise, we return the labels of the selected options.
    if (this is ComboBoxFormElement) {
        // Non-null custom text wins over any selected options.
        customText?.let { return it }
    }
    // Labels are joined with a bare comma in `selectedIndexes` order, matching the split in
    // `setContents`.
    return selectedIndexes.joinToString(separator = ",") { index ->
        options[index].label
    }
}

/**
 * Sets the contents of the form element by selecting the matching options or setting custom text.
 */
internal fun ChoiceFormElement.setContents(contents: String?) {
    // If we set the contents to null, we clear the selection.
    if (contents == null) {
        if (this is ComboBoxFormElement) {
            setCustomText(null)
        }
        setSelectedIndexes(emptyList())
        return
    }

    // If the value is part of the options, we just select it.
    val selectedIndex = getOptionIndex(contents)
    // The whole string is matched first, so a single label that contains commas selects that one
    // option instead of being split.
    if (selectedIndex >= 0) {
        setSelectedIndexes(listOf(selectedIndex))
        return
    }

    val selectedLabels = contents.split(",")
    // If any label is unknown, a combo box stores the whole string as custom text. Other choice
    // elements keep their current state.
    if (!selectedLabels.all { isOption(it) }) {
        // If we are selecting multiple values, all of them must be part of the options.
        // Otherwise, we just set the contents to the value if ComboBoxFormElement.
        if (this is ComboBoxFormElement) {
            setCustomText(contents)
        }
        return
    }

    // If we are selecting multiple values, we just select all of them.
    setSelectedIndexes(selectedLabels.map { getOptionIndex(it) }.sorted())
}

/**
 * Returns true if an option with the given label exists.
 * @param label The label to check.
 * @return `true` if the label is part of the options.
 */
private fun ChoiceFormElement.isOption(label: String): Boolean {
    return getOptionIndex(label) >= 0
}

/**
 * Returns the index of the option with the given label.
 * @param label The label to look for.
 * @return The index of the option, or `-1` if the option is not found.
 */
private fun ChoiceFormElement.getOptionIndex(label: String): Int {
    // The match is exact and case-sensitive. If labels repeat, the first matching option wins.
    return options.indexOfFirst { it.label == label }
}

/**
 * Executes the given [block] asynchronously on this [FormElement] using the document's metadata scheduler.
 * Document is assured to exist, otherwise the call will fail with [IllegalStateException].
 *
 * @param block The block to execute.
 * @return A single that completes when the block is executed and returns the result.
 */
internal fun <R : Any> FormElement.executeAsync(block: FormElement.() -> R): Single<R> {
    val document = this.annotation.internal.internalDocument
        ?: return Single.error(IllegalStateException("Can't set value to form elements that are not attached to a document!"))
    // The block runs only on subscription, on the metadata scheduler rather than the caller's
    // thread. A missing document is reported through the Single, not thrown.
    return Single.fromCallable {
        block(this)
    }.subscribeOn(
        document.getMetadataScheduler(5)
    )
}

/**
 * Executes the given [block] asynchronously on this [FormElement] using the document's metadata scheduler.
 * Document is assured to exist, otherwise the call will fail with [IllegalStateException].
 *
 * @param block The block to execute.
 * @return A completable that completes when the block is executed.
 */
internal fun FormElement.executeAsync(block: FormElement.() -> Unit): Completable {
    val document = this.annotation.internal.internalDocument
        ?: return Completable.error(IllegalStateException("Can't set value to form elements that are not attached to a document!"))
    // The block runs on the same scheduler as the Single variant, so its errors arrive through the
    // Completable.
    return Completable.fromAction {
        block(this)
    }.subscribeOn(
        document.getMetadataScheduler(5)
    )
}

/**
 * Sets the text of this [TextFormElement] asynchronously.
 * Document is assured to exist, otherwise the call will fail with [IllegalStateException].
 *
 * @param text The text to set.
 * @return A single that completes when the text is set and returns the result.
 */
internal fun TextFormElement.setTextAsync(text: String): Single<Boolean> = executeAsync<Boolean> {
    setText(text)
}

/**
 * Select this [RadioButtonFormElement] asynchronously.
 * @return A single that completes when the selection is set.
 */
internal fun RadioButtonFormElement.selectAsync(): Single<Boolean> = executeAsync<Boolean> {
    select()
}

/**
 * Toggles this [CheckBoxFormElement] asynchronously.
 * @return A single that completes when the value is toggled and returns the success state.
 */
internal fun CheckBoxFormElement.toggleSelectionAsync(): Single<Boolean> = executeAsync<Boolean> {
    toggleSelection()
}

/**
 * Select the given [selectedIndexes] of this [ChoiceFormElement] asynchronously.
 * @return A completable that completes when the indexes are selected.
 */
internal fun ChoiceFormElement.setSelectedIndexesAsync(selectedIndexes: List<Int>) = executeAsync {
    // The indexes are set before the event so that the event sees the labels of the new selection.
    setSelectedIndexes(selectedIndexes)
    executeKeystrokeEventAndUpdateContents()
}

/**
 * Sets the given [customValue] as contents of this [ComboBoxFormElement] asynchronously.
 * @param customValue The custom value to set.
 * @return A single that completes when the value is inserted and returns the success state.
 */
internal fun ComboBoxFormElement.setCustomValueAsync(customValue: String?) = executeAsync<Boolean> {
    val result = setCustomText(customValue)
    // If the custom text was set, run the keystroke event and update the contents.
    if (result) {
        executeKeystrokeEventAndUpdateContents()
    }
    result
}
