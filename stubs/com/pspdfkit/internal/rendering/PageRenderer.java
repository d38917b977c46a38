// Stand-in for the PDF SDK's page renderer (com.pspdfkit.internal.rendering). Rendering is the native core's part (not
// available); what its callers read is which annotation types pages never draw: links and popups are invisible.
package com.pspdfkit.internal.rendering;

import com.pspdfkit.annotations.AnnotationType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class PageRenderer {
    public static final Set<AnnotationType> DEFAULT_EXCLUDED_ANNOTATION_TYPES =
            Collections.unmodifiableSet(EnumSet.of(AnnotationType.LINK, AnnotationType.POPUP));

    private PageRenderer() {}
}
