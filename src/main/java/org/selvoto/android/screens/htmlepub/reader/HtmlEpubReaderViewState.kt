/*
 * Tracks the selected annotation key; with null, no key counts as selected.
 */
package org.selvoto.android.screens.htmlepub.reader

data class HtmlEpubReaderViewState(val selectedAnnotationKey: String? = null) {
    fun isAnnotationSelected(key: String): Boolean = key == selectedAnnotationKey
}
