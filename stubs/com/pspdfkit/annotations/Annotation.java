// Stand-in for the PDF SDK's com.pspdfkit.annotations.Annotation: the base of the annotation model. An annotation holds
// its properties; it gets its object number when it is added to a document's AnnotationProvider. Subclasses give the
// type and say whether they are a measurement or a signature. (Java, since Kotlin callers use both property and
// getter syntax.)
package com.pspdfkit.annotations;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.annotations.AnnotationInternal;

public abstract class Annotation {
    private int pageIndex;
    private final RectF boundingBox = new RectF();
    private int color;
    @Nullable private String contents;
    @Nullable private String creator;
    @Nullable private String subject;
    @Nullable private java.util.Date createdDate;
    private boolean locked;
    private float borderWidth;
    @Nullable private String name;
    private final java.util.EnumSet<AnnotationFlags> flags = java.util.EnumSet.noneOf(AnnotationFlags.class);
    @Nullable private Annotation inReplyTo;
    private final AnnotationInternal internal = new AnnotationInternal(this);

    protected Annotation(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @NonNull
    public abstract AnnotationType getType();

    public boolean isMeasurement() {
        return false;
    }

    public boolean isSignature() {
        return false;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /** -1 until the annotation is added to a document. */
    public int getObjectNumber() {
        return internal.getObjectNumber();
    }

    public boolean isAttached() {
        return internal.getInternalDocument() != null;
    }

    /** PDF points; top is above bottom. A copy. */
    @NonNull
    public RectF getBoundingBox() {
        return new RectF(boundingBox);
    }

    public void setBoundingBox(@NonNull RectF boundingBox) {
        this.boundingBox.set(boundingBox);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Nullable
    public String getContents() {
        return contents;
    }

    public void setContents(@Nullable String contents) {
        this.contents = contents;
    }

    @Nullable
    public String getCreator() {
        return creator;
    }

    public void setCreator(@Nullable String creator) {
        this.creator = creator;
    }

    @Nullable
    public String getSubject() {
        return subject;
    }

    public void setSubject(@Nullable String subject) {
        this.subject = subject;
    }

    @Nullable
    public java.util.Date getCreatedDate() {
        return createdDate == null ? null : new java.util.Date(createdDate.getTime());
    }

    public void setCreatedDate(@Nullable java.util.Date createdDate) {
        this.createdDate = createdDate == null ? null : new java.util.Date(createdDate.getTime());
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public boolean hasFlag(@NonNull AnnotationFlags flag) {
        return flags.contains(flag);
    }

    public void setFlags(@NonNull java.util.EnumSet<AnnotationFlags> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    /** A reply is an annotation that answers another (it is shown in the other's comments, not on the page). */
    public boolean isReply() {
        return inReplyTo != null;
    }

    public void setInReplyTo(@Nullable Annotation inReplyTo) {
        this.inReplyTo = inReplyTo;
    }

    /** False for the kinds shown as a fixed-size icon. */
    public boolean isResizable() {
        return true;
    }

    @NonNull
    public AnnotationInternal getInternal() {
        return internal;
    }
}
