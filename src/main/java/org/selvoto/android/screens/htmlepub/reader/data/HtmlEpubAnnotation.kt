/*
 * Value types for sidebar annotations; data-class equality compares key, text and the tag list
 * element by element.
 */
package org.selvoto.android.screens.htmlepub.reader.data

/** An annotation of an HTML/EPUB document, as its sidebar shows it. */
data class HtmlEpubAnnotation(
    val key: String,
    val text: String?,
    val tags: List<HtmlEpubAnnotationTag>,
)

data class HtmlEpubAnnotationTag(val name: String)
