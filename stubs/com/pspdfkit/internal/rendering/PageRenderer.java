// Stand-in for the PDF SDK's page renderer (com.pspdfkit.internal.rendering). Drawing page content is the native core's
// part (not available): like the viewer's pages, a rendered page is plain paper of the configured colour (inverted in
// night mode). Links and popups are never drawn.
package com.pspdfkit.internal.rendering;

import com.pspdfkit.annotations.AnnotationType;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pspdfkit.internal.rendering.options.InternalPageRenderConfig;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class PageRenderer {
    public static final Set<AnnotationType> DEFAULT_EXCLUDED_ANNOTATION_TYPES =
            Collections.unmodifiableSet(EnumSet.of(AnnotationType.LINK, AnnotationType.POPUP));

    private PageRenderer() {}

    /** Renders the whole page into the request's bitmap: paper, then the app's drawables over it. */
    public static io.reactivex.rxjava3.core.Single<Bitmap> renderFullPage(InternalPageRenderConfig config) {
        return renderPageRegion(config.copy(config.getDocument(), config.getPageIndex(), config.getSize(), config.getPageRenderConfiguration(),
                config.getBitmap(), config.getRenderPageAnnotations(), null, config.getMaxInternalRescaleFactor(),
                config.getRendererExcludedAnnotations(), config.getRendererExcludedAnnotationTypes(), config.isRedactionPreviewEnabled(),
                config.getDrawables(), config.getPriority(), config.getDocumentEditor())).map(bitmap -> {
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            for (com.pspdfkit.ui.drawable.PdfDrawable drawable : config.getDrawables()) {
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(canvas);
            }
            return bitmap;
        });
    }

    /** Renders a page of the document editor (the editor's page order and rotation are its own; pages are paper). */
    public static io.reactivex.rxjava3.core.Single<Bitmap> renderDocumentEditorPage(InternalPageRenderConfig config) {
        return renderFullPage(config);
    }

    /** Renders the region of the page into the request's bitmap (paper colour where the page covers it). */
    public static io.reactivex.rxjava3.core.Single<Bitmap> renderPageRegion(InternalPageRenderConfig config) {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            Bitmap bitmap = config.getBitmap();
            if (bitmap == null) throw new IllegalArgumentException("No target bitmap");
            int paper = config.getPageRenderConfiguration().paperColor;
            if (config.getPageRenderConfiguration().invertColors) {
                paper = Color.argb(Color.alpha(paper), 255 - Color.red(paper), 255 - Color.green(paper), 255 - Color.blue(paper));
            }
            bitmap.eraseColor(Color.TRANSPARENT);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(paper);
            if (config.getRenderOnlyRegion() == null) {
                canvas.drawPaint(paint);
            } else {
                android.graphics.Point o = config.getRenderOnlyRegion().getOffset();
                android.util.Size s = config.getRenderOnlyRegion().getPageSize();
                canvas.drawRect(o.x, o.y, o.x + s.getWidth(), o.y + s.getHeight(), paint);
            }
            return bitmap;
        });
    }
}
