// Stand-in for the PDF SDK's com.pspdfkit.document.PdfDocument: an opened document (see InternalPdfDocument). Java,
// since Kotlin callers use both property and getter syntax.
package com.pspdfkit.document;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.utils.Size;

public interface PdfDocument {
    @Nullable
    String getTitle();

    int getPageCount();

    /** Page size in PDF points, rotation applied. */
    @NonNull
    Size getPageSize(int pageIndex);

    boolean hasPermission(@NonNull DocumentPermissions permission);

    @NonNull
    com.pspdfkit.annotations.AnnotationProvider getAnnotationProvider();
}
