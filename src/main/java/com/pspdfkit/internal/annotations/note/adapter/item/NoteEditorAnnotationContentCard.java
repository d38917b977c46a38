package com.pspdfkit.internal.annotations.note.adapter.item;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.annotations.NoteAnnotation;
import com.pspdfkit.annotations.note.AnnotationReviewSummary;
import com.pspdfkit.internal.annotations.note.mvp.NoteEditorContract;
import com.pspdfkit.internal.annotations.note.mvp.item.NoteEditorContentCard;

import java.text.DateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/**
 * A {@link NoteEditorContentCard} implementation that wraps around an {@link Annotation} object in order to display
 * it in the note editor.
 */
public class NoteEditorAnnotationContentCard implements NoteEditorContentCard {

    /** The {@link Annotation} from which all information is derived. */
    private final Annotation annotation;

    /** The object number of the annotation. */
    private final int id;

    /** The subject of the annotation. */
    private final String subject;

    /** The author name derived from the {@link Annotation#getCreator()} value. */
    private final String authorName;

    /** The creation date of the annotation derived from the {@link Annotation#getCreatedDate()} value. */
    private final String creationDateText;

    /**
     * The contents of the text. Initially, this field contains the contents of the annotation text that is subsequently
     * editable by invoking the {@link #setContentText(String)} method.
     * <p>
     * The initial value is derived from the {@link Annotation#getContents()} method.
     */
    private String contentText;

    /** The {@link AnnotationReviewSummary} for the annotation wrapped by this object. */
    private AnnotationReviewSummary annotationReviewSummary;

    /** The {@link Set} of enabled {@link NoteEditorContract.AdapterView.ContextualMenuItem}s in this note editor. */
    private Set<NoteEditorContract.AdapterView.ContextualMenuItem> enabledContextualMenuItems = EnumSet.noneOf(NoteEditorContract.AdapterView.ContextualMenuItem.class);

    /** The color derived from the {@link Annotation#getColor()} (ARGB) method. */
    private int color;

    /** The type of this {@link Annotation} (derived from {@link Annotation#getType()} method). */
    private final AnnotationType annotationType;

    /** The icon name as reported by the {@link NoteAnnotation#getIconName()} method. Set to null by default. */
    private String iconName = null;

    /** Indicates whether or not this {@link NoteEditorAnnotationContentCard}'s review status box is expanded. */
    private boolean isReviewStatusBoxExpanded = false;

    /**
     * Indicates whether the text box that allows editing the contents of the annotation/reply should be enabled or
     * disabled.
     */
    private final boolean isContentEditingTextBoxEnabled;

    /**
     * Creates a new instance of this class by consuming the provided {@link Annotation} object.
     *
     * @param annotation The {@link Annotation} object.
     * @param annotationReviewSummary The initial {@link AnnotationReviewSummary} of the annotation.
     * @param isContentEditingTextBoxEnabled Whether the text box for editing the contents is enabled.
     */
    public NoteEditorAnnotationContentCard(Annotation annotation, AnnotationReviewSummary annotationReviewSummary, boolean isContentEditingTextBoxEnabled) {
        // All values are read once here. Later changes to the annotation are not reflected, and
        // the setters change only this card, not the annotation.
        this.annotation = annotation;
        id = annotation.getObjectNumber();
        subject = annotation.getSubject();
        authorName = annotation.getCreator();
        contentText = annotation.getContents();
        color = annotation.getColor();
        annotationType = annotation.getType();

        // Only note annotations carry an icon name. For every other type it stays null until
        // setIconName is called.
        if (annotation instanceof NoteAnnotation) {
            iconName = ((NoteAnnotation) annotation).getIconName();
        }

        // Formatted once with the default locale, using medium date and short time styles. The
        // text stays fixed if the annotation's date changes later, and it is null when the
        // annotation has no creation date.
        final Date createdDate = annotation.getCreatedDate();
        if (createdDate != null) {
            creationDateText = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(createdDate);
        } else {
            creationDateText = null;
        }

        this.annotationReviewSummary = annotationReviewSummary;

        this.isContentEditingTextBoxEnabled = isContentEditingTextBoxEnabled;
    }

    @Override
    public long getId() {
        // The object number is an int and is widened to long here.
        return id;
    }

    @Override
    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public String getAuthorName() {
        return authorName;
    }

    @Override
    public String getCreationDateText() {
        return creationDateText;
    }

    @Override
    public String getContentText() {
        return contentText;
    }

    @Override
    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    @Override
    public void setEnabledContextualMenuItems(Set<NoteEditorContract.AdapterView.ContextualMenuItem> enabledContextualMenuItems) {
        // Stores the given set itself, not a copy. Later changes by the caller show up in this
        // card, in equals and in the hash code.
        this.enabledContextualMenuItems = enabledContextualMenuItems;
    }

    @Override
    public Set<NoteEditorContract.AdapterView.ContextualMenuItem> getEnabledContextualToolbarItems() {
        // Returns the stored set, so changes to it alter this card's state.
        return this.enabledContextualMenuItems;
    }

    @Override
    public boolean isReviewStatusBoxExpanded() {
        return isReviewStatusBoxExpanded;
    }

    @Override
    public void setReviewStatusBoxExpanded(boolean isReviewStatusBoxExpanded) {
        this.isReviewStatusBoxExpanded = isReviewStatusBoxExpanded;
    }

    @Override
    public AnnotationReviewSummary getAnnotationReviewSummary() {
        return annotationReviewSummary;
    }

    @Override
    public void setAnnotationReviewSummary(AnnotationReviewSummary annotationReviewSummary) {
        this.annotationReviewSummary = annotationReviewSummary;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public AnnotationType getAnnotationType() {
        return annotationType;
    }

    @Override
    public String getIconName() {
        return iconName;
    }

    @Override
    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public boolean isContentEditingTextAreaEnabled() {
        return isContentEditingTextBoxEnabled;
    }

    @Override
    public boolean isAddNewReplyPlaceholder() {
        return false;
    }

    @Override
    public boolean prefersExplicitInteractionForCommentCreation() {
        return false;
    }

    /**
     * Unlike the reply placeholder, a card wrapping a real annotation is saved and receives
     * content changes.
     */
    @Override
    public boolean shouldBeSaved() {
        return true;
    }

    @Override
    public boolean shouldReceiveContentChanges() {
        return true;
    }

    /**
     * Compares every displayed field, including mutable ones such as content text, color and
     * review state, but not the annotation reference. Two cards wrapping different annotations
     * with the same object number and values are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteEditorAnnotationContentCard)) return false;
        final NoteEditorAnnotationContentCard card = (NoteEditorAnnotationContentCard) o;
        return id == card.id &&
                color == card.color &&
                isReviewStatusBoxExpanded == card.isReviewStatusBoxExpanded &&
                isContentEditingTextBoxEnabled == card.isContentEditingTextBoxEnabled &&
                Objects.equals(subject, card.subject) &&
                Objects.equals(authorName, card.authorName) &&
                Objects.equals(creationDateText, card.creationDateText) &&
                Objects.equals(contentText, card.contentText) &&
                Objects.equals(annotationReviewSummary, card.annotationReviewSummary) &&
                Objects.equals(enabledContextualMenuItems, card.enabledContextualMenuItems) &&
                annotationType == card.annotationType &&
                Objects.equals(iconName, card.iconName);
    }

    /**
     * Built from the same fields as equals, so it changes whenever a setter changes one of them. A
     * card must not be mutated while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, subject, authorName, creationDateText, contentText, annotationReviewSummary,
                enabledContextualMenuItems, color, annotationType, iconName, isReviewStatusBoxExpanded,
                isContentEditingTextBoxEnabled);
    }
}
