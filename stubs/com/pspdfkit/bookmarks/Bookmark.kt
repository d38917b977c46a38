// Stand-in for the PDF SDK's com.pspdfkit.bookmarks.Bookmark: a named mark on a page of a document. Two bookmarks
// are equal when they have the same uuid, so a renamed bookmark stays the same key.
package com.pspdfkit.bookmarks

import java.util.UUID

class Bookmark(val uuid: String, name: String?, val pageIndex: Int?) {
    constructor(name: String?, pageIndex: Int) : this(UUID.randomUUID().toString(), name, pageIndex)

    var name: String? = name
        internal set

    /** The place in the document's bookmark list; null until the list is reordered. */
    var sortKey: Int? = null
        internal set

    override fun equals(other: Any?): Boolean = other is Bookmark && other.uuid == uuid

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "Bookmark($name, page $pageIndex)"
}
