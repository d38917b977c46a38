// Stand-in for the PDF SDK's note editor card (com.pspdfkit.internal.annotations.note.mvp.item): what the note editor
// shows and edits of an annotation or a reply.
package com.pspdfkit.internal.annotations.note.mvp.item;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.annotations.note.AnnotationReviewSummary;
import com.pspdfkit.internal.annotations.note.mvp.NoteEditorContract;

import java.util.Set;

public interface NoteEditorContentCard {
    long getId();

    Annotation getAnnotation();

    String getSubject();

    String getAuthorName();

    String getCreationDateText();

    String getContentText();

    void setContentText(String contentText);

    void setEnabledContextualMenuItems(Set<NoteEditorContract.AdapterView.ContextualMenuItem> items);

    Set<NoteEditorContract.AdapterView.ContextualMenuItem> getEnabledContextualToolbarItems();

    boolean isReviewStatusBoxExpanded();

    void setReviewStatusBoxExpanded(boolean expanded);

    AnnotationReviewSummary getAnnotationReviewSummary();

    void setAnnotationReviewSummary(AnnotationReviewSummary summary);

    int getColor();

    void setColor(int color);

    AnnotationType getAnnotationType();

    String getIconName();

    void setIconName(String iconName);

    boolean isContentEditingTextAreaEnabled();

    boolean isAddNewReplyPlaceholder();

    boolean prefersExplicitInteractionForCommentCreation();

    boolean shouldBeSaved();

    boolean shouldReceiveContentChanges();
}
