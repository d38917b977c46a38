/*
 * Stands in for the note-editor row where a new reply is started, backed by no annotation. Its
 * data getters return empty strings, zero, null or an empty set, its setters discard their
 * arguments, and isAddNewReplyPlaceholder returns true so callers can tell it apart from
 * annotation-backed cards.
 */
package com.pspdfkit.internal.annotations.note.adapter.item;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.annotations.note.AnnotationReviewSummary;
import com.pspdfkit.internal.annotations.note.mvp.NoteEditorContract;
import com.pspdfkit.internal.annotations.note.mvp.item.NoteEditorContentCard;

import java.util.HashSet;
import java.util.Set;

/**
 * Placeholder card in the note editor that is used for adding new replies. It carries no annotation and no content.
 */
public class NoteEditorAddNewReplyCard implements NoteEditorContentCard {

    @Override
    public long getId() {
        // Constant, so every placeholder instance reports the same id.
        return 0;
    }

    @Override
    public String getSubject() {
        return "";
    }

    @Override
    public String getAuthorName() {
        return "";
    }

    @Override
    public String getCreationDateText() {
        return "";
    }

    @Override
    public String getContentText() {
        return "";
    }

    /**
     * Typed text is not stored, so getContentText stays empty after this call.
     */
    @Override
    public void setContentText(String contentText) {

    }

    @Override
    public void setEnabledContextualMenuItems(Set<NoteEditorContract.AdapterView.ContextualMenuItem> enabledContextualMenuItems) {

    }

    @Override
    public Set<NoteEditorContract.AdapterView.ContextualMenuItem> getEnabledContextualToolbarItems() {
        // A new set on each call, so a caller adding items to it changes nothing here.
        return new HashSet<>();
    }

    @Override
    public AnnotationReviewSummary getAnnotationReviewSummary() {
        // Null rather than an empty summary; callers must handle null.
        return null;
    }

    @Override
    public void setAnnotationReviewSummary(AnnotationReviewSummary annotationReviewSummary) {

    }

    @Override
    public int getColor() {
        return 0;
    }

    @Override
    public void setColor(int color) {

    }

    @Override
    public AnnotationType getAnnotationType() {
        return AnnotationType.NONE;
    }

    @Override
    public String getIconName() {
        return null;
    }

    @Override
    public void setIconName(String iconName) {

    }

    @Override
    public boolean isReviewStatusBoxExpanded() {
        return false;
    }

    @Override
    public void setReviewStatusBoxExpanded(boolean isReviewStatusBoxExpanded) {

    }

    @Override
    public boolean isAddNewReplyPlaceholder() {
        return true;
    }

    @Override
    public Annotation getAnnotation() {
        // Null, matching the NONE annotation type above.
        return null;
    }

    @Override
    public boolean shouldBeSaved() {
        // Keeps the placeholder out of saving.
        return false;
    }

    @Override
    public boolean isContentEditingTextAreaEnabled() {
        // Enabled so text can be typed into the placeholder, even though setContentText keeps none
        // of it.
        return true;
    }

    @Override
    public boolean prefersExplicitInteractionForCommentCreation() {
        return false;
    }

    @Override
    public boolean shouldReceiveContentChanges() {
        return false;
    }
}
