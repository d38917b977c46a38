/*
 * Defines three states, Active, Typing and Error, that an outline text field preview can take.
 */
package org.selvoto.android.uicomponents.textinput

enum class CustomOutlineTextFieldPreviewStyle {
    Active,
    Typing,
    Error;
}
