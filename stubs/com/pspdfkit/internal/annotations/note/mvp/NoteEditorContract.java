// Stand-in for the PDF SDK's note editor contract (com.pspdfkit.internal.annotations.note.mvp): the items of a note
// card's contextual menu.
package com.pspdfkit.internal.annotations.note.mvp;

public interface NoteEditorContract {
    interface AdapterView {
        enum ContextualMenuItem { SHARE, DELETE, SET_REVIEW_STATE }
    }
}
