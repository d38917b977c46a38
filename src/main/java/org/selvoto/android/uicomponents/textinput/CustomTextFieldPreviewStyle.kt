/*
 * Defines three states, Active, Typing and Error, that a text field preview can take.
 */
package org.selvoto.android.uicomponents.textinput

enum class CustomTextFieldPreviewStyle {
    Active,
    Typing,
    Error;
}
