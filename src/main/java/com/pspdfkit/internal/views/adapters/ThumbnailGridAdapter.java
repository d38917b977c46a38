/*
 * Binds each document page to a thumbnail grid item and fills it with a page bitmap rendered in
 * the background. Binding sizes the thumbnail, shows a paper-colored placeholder and adds a render
 * job to a queue ordered by page index, then restarts a short delayed trigger on the handler. When
 * the trigger fires, one job is rendered at a time: each successful render sets the bitmap on the
 * main thread and then starts the next queued job. While a document editor is set, page count,
 * page sizes, labels and the render path come from the editor, and highlighting is switched off.
 */
package com.pspdfkit.internal.views.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.R;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.configuration.rendering.PageRenderConfiguration;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.jni.NativeDocumentEditor;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.rendering.PageRenderer;
import com.pspdfkit.internal.rendering.options.InternalPageRenderConfig;
import com.pspdfkit.internal.rendering.options.InternalPageRenderConfigHelperKt;
import com.pspdfkit.internal.utilities.ConfigurationUtils;
import com.pspdfkit.internal.utilities.DrawingUtils;
import com.pspdfkit.internal.utilities.LocalizationUtils;
import com.pspdfkit.internal.utilities.RxJavaUtils;
import com.pspdfkit.internal.utilities.rx.SimpleSingleObserver;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemStyleConfiguration;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemView;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemViewHolder;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridPageSelectionManager;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;
import com.pspdfkit.internal.views.drawables.BoundedColorDrawable;
import com.pspdfkit.internal.views.drawables.FadeInDrawable;
import com.pspdfkit.ui.drawable.PdfDrawable;
import com.pspdfkit.ui.drawable.PdfDrawableProvider;
import com.pspdfkit.utils.Size;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * RecyclerView adapter which populates the thumbnail grid with rendered page previews.
 */
public class ThumbnailGridAdapter extends RecyclerView.Adapter<ThumbnailGridItemViewHolder> {
    private static final int INVALID_ADAPTER_POSITION = -1;
    /**
     * Each bind cancels and reposts the trigger, so rendering starts only after binds have paused
     * for this long, for example while scrolling.
     */
    private static final long PAGE_RENDER_DELAY_MS = 100L;
    /**
     * Renders taking longer than this are shown with a fade-in instead of appearing at once.
     */
    private static final long PAGE_RENDER_FADE_DELAY_MS = 50L;

    private final Context context;
    private final InternalPdfDocument document;
    private final ThumbnailGridItemStyleConfiguration thumbnailGridItemStyleConfiguration;
    private final PageRenderConfiguration pageRenderConfiguration;
    private boolean showPageLabels;
    private final ThumbnailGridRecyclerView.Listener thumbnailGridListener;
    private final ThumbnailGridPageSelectionManager thumbnailGridPageSelectionManager;
    private final int estimatedItemWidth;
    private final ArrayList<AnnotationType> excludedAnnotationTypes;
    @Nullable
    private NativeDocumentEditor nativeDocumentEditor;
    /**
     * Ordered by ascending page index, so the lowest queued page is polled first; jobs for the
     * same page compare as equal.
     */
    private final PriorityQueue<PageRenderJob> pendingPagesToRender = new PriorityQueue<>(15, (o1, o2) -> {
        if (o1.pageIndex < o2.pageIndex) {
            return -1;
        } else if (o1.pageIndex == o2.pageIndex) {
            return 0;
        } else {
            return 1;
        }
    });
    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * adapter.
     */
    private final Handler handler = new Handler();
    private final List<PdfDrawableProvider> drawableProviders = new ArrayList<>();
    private boolean redactionAnnotationPreviewEnabled;

    /**
     * Adapter position of the highlighted item, or -1 when none is highlighted.
     */
    private int highlightedItemPosition = INVALID_ADAPTER_POSITION;
    /**
     * A single runnable instance, so that removeCallbacks can cancel the earlier delayed post
     * before a new one is made.
     */
    private final Runnable renderPendingPagesRunnable = this::renderNextPendingPage;

    public ThumbnailGridAdapter(@NonNull Context context,
                                @NonNull InternalPdfDocument document,
                                @NonNull ThumbnailGridItemStyleConfiguration thumbnailGridItemStyleConfiguration,
                                @NonNull ThumbnailGridRecyclerView.Listener thumbnailGridListener,
                                @NonNull ThumbnailGridPageSelectionManager thumbnailGridPageSelectionManager,
                                @NonNull PdfConfiguration configuration,
                                int estimatedItemWidth,
                                boolean showPageLabels,
                                boolean redactionAnnotationPreviewEnabled) {

        this.context = context;
        this.document = document;
        this.thumbnailGridItemStyleConfiguration = thumbnailGridItemStyleConfiguration;
        this.pageRenderConfiguration = ConfigurationUtils.getPageRenderConfiguration(configuration, document);
        this.showPageLabels = showPageLabels;
        this.thumbnailGridListener = thumbnailGridListener;
        this.thumbnailGridPageSelectionManager = thumbnailGridPageSelectionManager;
        this.estimatedItemWidth = estimatedItemWidth;
        // The excluded types are copied into a list owned by the adapter and passed into every
        // render.
        this.excludedAnnotationTypes = new ArrayList<>(configuration.getExcludedAnnotationTypes());
        this.redactionAnnotationPreviewEnabled = redactionAnnotationPreviewEnabled;
    }

    /**
     * Only the visible children at the old and new positions are updated; items bound later pick
     * up the highlight in onBindViewHolder. For example, moving from 3 to 5 clears the child at 3
     * and highlights the child at 5.
     */
    public void setHighlightedItem(int position, @NonNull RecyclerView recyclerView) {
        // Iterating through visible items, only doing this when not in edit mode.
        if (nativeDocumentEditor != null) {
            return;
        }
        // Skips work when the same valid position is set again.
        if (highlightedItemPosition > INVALID_ADAPTER_POSITION && position == highlightedItemPosition) {
            return;
        }
        int oldHighlightedPosition = highlightedItemPosition;
        highlightedItemPosition = position;
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = recyclerView.getChildAt(i);
            int adapterPosition = recyclerView.getChildAdapterPosition(view);
            if (adapterPosition == position || adapterPosition == oldHighlightedPosition) {
                final ThumbnailGridItemViewHolder viewHolder = (ThumbnailGridItemViewHolder) recyclerView.getChildViewHolder(view);
                viewHolder.getDocumentEditorPageView().setHighlighted(adapterPosition == position);
            }
        }
    }

    @NonNull
    @Override
    public ThumbnailGridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ThumbnailGridItemView thumbnailGridItemView = new ThumbnailGridItemView(context);
        return new ThumbnailGridItemViewHolder(thumbnailGridItemView, thumbnailGridListener, thumbnailGridPageSelectionManager);
    }

    @Override
    public void onBindViewHolder(@NonNull final ThumbnailGridItemViewHolder holder, int pageIndex) {
        // Cancel existing rendering request for this holder.
        removePendingPageRenderRequest(holder);
        // Disposes any render still running for this holder, because a recycled holder may now
        // show another page.
        holder.disposable = RxJavaUtils.safelyDispose(holder.disposable);

        final ThumbnailGridItemView itemView = holder.getDocumentEditorPageView();
        final boolean isEditing = nativeDocumentEditor != null;
        // Editing always shows plain 1-based numbers, because page labels belong to the document,
        // not to the edited page order.
        if (isEditing || !showPageLabels) {
            itemView.setItemLabelText(String.valueOf(pageIndex + 1));
        } else {
            itemView.setItemLabelText(document.getPageLabel(pageIndex, true));
        }
        itemView.setItemLabelStyle(thumbnailGridItemStyleConfiguration.itemLabelTextStyle);
        itemView.setItemLabelBackground(thumbnailGridItemStyleConfiguration.itemLabelBackgroundDrawableRes);
        // Restores the highlight for views that were off-screen during setHighlightedItem.
        itemView.setHighlighted(!isEditing && pageIndex == highlightedItemPosition);

        // While editing, the editor's rotated size is used, so rotated pages get the correct
        // aspect ratio.
        Size pageSize = isEditing ? nativeDocumentEditor.getRotatedPageSize(pageIndex) : document.getPageSize(pageIndex);
        float pageWidth = pageSize.width;
        float pageHeight = pageSize.height;

        // This guard prevents division by zero below; such pages are never queued for rendering.
        if (pageWidth == 0 || pageHeight == 0) {
            // In case of the page being of zero size, we're setting an empty white thumbnail.
            itemView.setThumbnailDrawable(new ColorDrawable(Color.WHITE));
            return;
        }

        // Worked example with estimatedItemWidth 200 and a 600x800 page: 200 * 800/600 truncates
        // to 266. Since 266/800 is less than 200/600, the first branch applies, giving renderW 199
        // and renderH 266. The smaller scale is chosen, so truncation never pushes the render past
        // the estimated bounds.
        final int estimateRenderH = (int) (estimatedItemWidth * (pageHeight / pageWidth));
        int renderW = estimatedItemWidth;
        int renderH;
        // Fit the render size into the estimated thumbnail bounds while keeping the page aspect ratio.
        if (estimateRenderH / pageHeight < estimatedItemWidth / pageWidth) {
            renderW = (int) (pageWidth * ((double) estimateRenderH / pageHeight));
            renderH = estimateRenderH;
        } else {
            renderH = (int) (pageHeight * ((double) estimatedItemWidth / pageWidth));
        }

        // Set the size of the image view if necessary.
        final ViewGroup.LayoutParams layoutParams = itemView.getThumbnailView().getLayoutParams();
        // The thumbnail view is laid out at the estimated bounds, while the bitmap uses the render
        // size, which can be a pixel smaller.
        if (layoutParams.width != renderW || layoutParams.height != renderH) {
            layoutParams.width = estimatedItemWidth;
            layoutParams.height = estimateRenderH;
            itemView.getThumbnailView().setLayoutParams(layoutParams);
        }

        // Don't display images until we actually have content for it.
        int paperColor = pageRenderConfiguration.invertColors
            ? DrawingUtils.invertColor(pageRenderConfiguration.paperColor)
            : pageRenderConfiguration.paperColor;
        itemView.setThumbnailDrawable(new BoundedColorDrawable(paperColor, estimatedItemWidth, estimateRenderH));

        itemView.setContentDescription(LocalizationUtils.getString(context, R.string.pspdf__page_with_number, itemView, pageIndex + 1));

        // The tag records which page the item currently shows; the render observer compares
        // against it to drop results for recycled items.
        itemView.setTag(pageIndex);
        pendingPagesToRender.add(new PageRenderJob(holder, pageIndex, renderW, renderH));
        handler.removeCallbacks(renderPendingPagesRunnable);
        handler.postDelayed(renderPendingPagesRunnable, PAGE_RENDER_DELAY_MS);

        // Update selection indicator.
        thumbnailGridPageSelectionManager.refreshViewHolder(holder);
    }

    /**
     * The editor's count can differ from the document's once pages are inserted or removed.
     */
    @Override
    public int getItemCount() {
        if (nativeDocumentEditor == null) {
            return document.getPageCount();
        } else {
            return nativeDocumentEditor.getPageCount();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ThumbnailGridItemViewHolder holder) {
        // Stops any running animation on an item leaving the window, so the animation does not
        // continue on a recycled view.
        holder.itemView.clearAnimation();
    }

    /**
     * The ID is the position itself, so it follows the slot rather than the page content.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Gathers drawables from every provider, in provider order; providers returning null or an
     * empty list add nothing.
     */
    private List<PdfDrawable> getPdfDrawablesForGivenPage(Context context, final int pageIndex) {
        List<PdfDrawable> drawablesForPage = new ArrayList<>();
        if (document == null) {
            return drawablesForPage;
        }
        for (PdfDrawableProvider drawableProvider : drawableProviders) {
            List<? extends PdfDrawable> drawables = drawableProvider.getDrawablesForPage(context, document, pageIndex);
            if (drawables != null && !drawables.isEmpty()) {
                drawablesForPage.addAll(drawables);
            }
        }
        return drawablesForPage;
    }

    /**
     * No notifyDataSetChanged call is made here; only the visible highlighted item is cleared.
     * Other items switch to editing behavior when they are next bound.
     */
    public void startEditing(@NonNull NativeDocumentEditor nativeDocumentEditor, @NonNull RecyclerView recyclerView) {
        this.nativeDocumentEditor = nativeDocumentEditor;
        if (highlightedItemPosition > INVALID_ADAPTER_POSITION) {
            // The stored position is kept, so the highlight can return once editing stops and
            // items are rebound.
            final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(highlightedItemPosition);
            if (holder != null) {
                final ThumbnailGridItemViewHolder viewHolder = (ThumbnailGridItemViewHolder) holder;
                viewHolder.getDocumentEditorPageView().setHighlighted(false);
            }
        }
    }

    public void stopEditing() {
        nativeDocumentEditor = null;
        // Rebinds every item, so labels, page sizes and the item count return to the document's
        // values.
        notifyDataSetChanged();
    }

    /**
     * Drops every queued job for this holder, not just the first, so a rebound holder never
     * renders a stale page.
     */
    private void removePendingPageRenderRequest(ThumbnailGridItemViewHolder holder) {
        Iterator<PageRenderJob> iterator = pendingPagesToRender.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().holder == holder) {
                iterator.remove();
            }
        }
    }

    /**
     * Takes the lowest queued page index; when the queue is empty the render chain ends until the
     * next bind posts the trigger again.
     */
    private void renderNextPendingPage() {
        PageRenderJob job = pendingPagesToRender.poll();
        if (job == null) {
            return;
        }
        renderPage(job.holder, job.pageIndex, job.renderW, job.renderH);
    }

    /**
     * The current placeholder is captured before rendering starts, so FadeInDrawable can
     * cross-fade from it.
     */
    private void renderPage(ThumbnailGridItemViewHolder holder, int pageIndex, int renderW, int renderH) {
        final Drawable oldDrawable = holder.getDocumentEditorPageView().getThumbnailDrawable();
        long startedRenderingMs = SystemClock.uptimeMillis();
        // The bitmap is rendered on the background scheduler and delivered on the main thread. The
        // disposable is stored on the holder, so a later bind can cancel the render.
        holder.disposable =
            Single.defer(renderPageBitmap(holder, pageIndex, renderW, renderH))
                .map(mapToFadeInDrawableIfTookLong(
                    oldDrawable, startedRenderingMs
                ))
                .subscribeOn(Modules.getThreading().getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(setThumbnailAndStartRenderingNextPage(holder, pageIndex));
    }

    @NonNull
    private SimpleSingleObserver<FadeInDrawable> setThumbnailAndStartRenderingNextPage(final ThumbnailGridItemViewHolder holder, final int pageIndex) {
        return new SimpleSingleObserver<FadeInDrawable>() {
            @Override
            public void onSuccess(@NonNull FadeInDrawable drawable) {
                // Sets the thumbnail only if the item still shows this page. The next job starts
                // either way, so the queue keeps draining.
                if ((int) holder.getDocumentEditorPageView().getTag() == pageIndex) {
                    holder.getDocumentEditorPageView().setThumbnailDrawable(drawable);
                }
                renderNextPendingPage();
            }
        };
    }

    @NonNull
    private Function<Bitmap, FadeInDrawable> mapToFadeInDrawableIfTookLong(final Drawable oldDrawable, final long startedRenderingMs) {
        return renderedBitmap -> {
            long finishedRenderingMs = SystemClock.uptimeMillis();
            // For example, a render of 30 ms appears at once, while one of 120 ms fades in.
            boolean isFadeInDrawable = finishedRenderingMs - startedRenderingMs > PAGE_RENDER_FADE_DELAY_MS;
            return new FadeInDrawable(context.getResources(), renderedBitmap, oldDrawable, isFadeInDrawable);
        };
    }

    /**
     * Returns a callback to render the page as {@link Bitmap} in the background.
     *
     * @param holder The {@link ThumbnailGridItemViewHolder} to render the bitmap for
     * @param pageIndex A 0-based page index.
     * @param width Width of the rendered bitmap in device pixels
     * @param height Height of the rendered bitmap in device pixels
     *
     * @return Supplier of the rendering of the page.
     */
    @NonNull
    private Supplier<SingleSource<? extends Bitmap>> renderPageBitmap(final ThumbnailGridItemViewHolder holder, final int pageIndex, final int width, final int height)  {
        // Runs on the background scheduler when subscribed. The holder's previous bitmap goes back
        // to the pool before a bitmap of the requested size is taken, so each holder owns at most
        // one pooled bitmap.
        return () -> {
            Modules.getBitmapPool().putBitmap(holder.pageBitmap);
            holder.pageBitmap = Modules.getBitmapPool().getBitmap(width, height);
            boolean isEditing = nativeDocumentEditor != null;
            // While editing, the call passes 10 instead of 5, leaves out the provider drawables
            // and uses the editor's render path.
            final InternalPageRenderConfig internalPageRenderConfig = InternalPageRenderConfigHelperKt.createRenderOptionsFromJava(
                document,
                pageIndex,
                holder.pageBitmap,
                null,
                pageRenderConfiguration,
                isEditing ? 10 : 5,
                nativeDocumentEditor,
                redactionAnnotationPreviewEnabled,
                excludedAnnotationTypes,
                isEditing ? Collections.emptyList() : getPdfDrawablesForGivenPage(context, pageIndex),
                isEditing ? null : Integer.valueOf(0)
            );
            if (isEditing) {
                return PageRenderer.renderDocumentEditorPage(internalPageRenderConfig);
            } else {
                return PageRenderer.renderFullPage(internalPageRenderConfig);
            }
        };
    }

    /**
     * Captures the holder, page and render size at bind time, so the delayed render uses the
     * values computed then.
     */
    private static final class PageRenderJob {
        final ThumbnailGridItemViewHolder holder;
        final int pageIndex;
        final int renderW;
        final int renderH;

        PageRenderJob(ThumbnailGridItemViewHolder holder, int pageIndex, int renderW, int renderH) {
            this.holder = holder;
            this.pageIndex = pageIndex;
            this.renderW = renderW;
            this.renderH = renderH;
        }
    }

    public boolean isRedactionAnnotationPreviewEnabled() {
        return redactionAnnotationPreviewEnabled;
    }

    /**
     * Only renders started after this call use the new value; already bound thumbnails are not
     * rebound.
     */
    public void setRedactionAnnotationPreviewEnabled(final boolean redactionAnnotationPreviewEnabled) {
        this.redactionAnnotationPreviewEnabled = redactionAnnotationPreviewEnabled;
    }

    /**
     * Enables or disables page labels.
     * @param enabled a value indicating if page labels should be rendered.
     */
    public void setShowPageLabels(boolean enabled) {
        // No rebind happens here; the setting applies as items are next bound.
        this.showPageLabels = enabled;
    }

    /**
     * Sets the providers whose drawables are rendered onto the thumbnails.
     * @param providers the drawable providers to use.
     */
    public void setDrawableProviders(@NonNull List<PdfDrawableProvider> providers) {
        // The given list is copied, and every item is rebound, so all thumbnails are rendered
        // again with the new drawables.
        this.drawableProviders.clear();
        this.drawableProviders.addAll(providers);
        notifyDataSetChanged();
    }
}
