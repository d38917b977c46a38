package com.pspdfkit.internal.views.page;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.rendering.PageRenderer;
import com.pspdfkit.internal.utilities.ConfigurationUtils;
import com.pspdfkit.internal.utilities.PresentationUtils;
import com.pspdfkit.internal.utilities.RxJavaUtils;
import com.pspdfkit.internal.utilities.recycler.Recyclable;
import com.pspdfkit.internal.views.annotations.AnnotationView;
import com.pspdfkit.internal.views.annotations.AnnotationViewsFactory;
import com.pspdfkit.internal.views.annotations.RenderedMarkupAnnotationView;
import com.pspdfkit.internal.views.page.helpers.OverlayModeUtils;
import com.pspdfkit.ui.rendering.AnnotationOverlayRenderStrategy;
import com.pspdfkit.utils.PdfLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Decides, per page, which annotations are drawn into the page bitmap and which are shown as views
 * on the overlay. Per-annotation page flags live in PageLayout.State. Instances are reset by
 * recycle() and reused through onBindToPage.
 */
public class AnnotationRenderingCoordinator implements Recyclable {

    private final String LOG_TAG = "PSPDF.AnnotRenderCoord";
    private static final int ANNOTATION_REFRESH_DELAY_MS = 100;

    /** The page layout to which this coordinator belongs. */
    @NonNull
    private final PageLayout pageLayout;
    /** Factory creating annotation views. */
    @NonNull
    private final AnnotationViewsFactory annotationViewsFactory;
    /** Current state for page layout. */
    @Nullable
    private PageLayout.State state;

    /** All annotations excluded from rendering. */
    @NonNull
    private final List<Annotation> annotationsExcludedFromRendering = new ArrayList<>();
    /** True when page rendering exclusions changed since the last page refresh. */
    private boolean annotationsExcludedFromRenderingDirty;
    /** Annotation views extracted from rendering. */
    @NonNull
    private final List<AnnotationView> extractedAnnotationViews = new ArrayList<>();

    /** All annotation types that should be overlaid. */
    @NonNull
    private final EnumSet<AnnotationType> overlayAnnotationTypes = EnumSet.noneOf(AnnotationType.class);
    /** Annotation types excluded from rendering. */
    @NonNull
    private final EnumSet<AnnotationType> excludedAnnotationTypes;
    /** All repositories that contain annotations to be placed on the overlay view. */
    @NonNull
    private final Map<OverlayType, List<Annotation>> overlayAnnotationsRepository = new HashMap<>();
    /** Annotations that must not be overlaid, e.g. because no view could be created for them. */
    @NonNull
    private final List<Annotation> annotationsExcludedFromOverlay = new ArrayList<>();
    /** View used to display annotations on top of the reader view. */
    @NonNull
    final AnnotationOverlayView annotationOverlayView;
    /** Coordinator disposables. */
    @NonNull
    private final CompositeDisposable coordinatorDisposables = new CompositeDisposable();
    /** Listener for page layout updated events. */
    @Nullable
    private OnPageUpdatedDispatcher pageUpdatedDispatcher;
    /** Indicates whether the initial pass of page layout rendering was finished. */
    private boolean initialPageRendered = false;
    /** Task loading the annotations to refresh the overlay. */
    @Nullable
    private Disposable refreshPageRenderingDisposable;
    /** Dirty annotations to refresh rendering for. */
    @NonNull
    private final List<Annotation> dirtyAnnotationsToRefresh = new ArrayList<>();
    /** Dirty annotation refresh task. */
    @Nullable
    private Disposable dirtyAnnotationsRefreshDisposable;
    /** Annotations whose page rendering stays disabled while a task of executeAndPreserveRenderingDisabledAnnotations() runs. */
    @NonNull
    private List<? extends Annotation> annotationsToBeKeptExcludedFromPageRendering = Collections.emptyList();


    AnnotationRenderingCoordinator(@NonNull final PageLayout pageLayout, @NonNull final PdfConfiguration configuration,
                                   @NonNull final AnnotationViewsFactory annotationViewsFactory) {
        this.pageLayout = pageLayout;
        this.excludedAnnotationTypes = ConfigurationUtils.getExcludedAnnotationTypes(configuration);
        this.annotationViewsFactory = annotationViewsFactory;

        overlayAnnotationTypes.addAll(OverlayModeUtils.DEFAULT_OVERLAY_TYPES);
        annotationOverlayView = new AnnotationOverlayView(pageLayout, this);
    }

    @NonNull
    AnnotationOverlayView getAnnotationOverlayView() {
        return annotationOverlayView;
    }

    void onBindToPage(@NonNull PageLayout.State state, @NonNull OnPageUpdatedDispatcher dispatcher) {
        pageUpdatedDispatcher = dispatcher;
        this.state = state;

        // Kept invisible until onPageLayoutRendered, so views are not shown over a page that has
        // not rendered yet.
        annotationOverlayView.setVisibility(View.INVISIBLE);
        // An Android view can have only one parent, so it is detached from the previous page
        // layout before being added.
        if (annotationOverlayView.getParent() instanceof ViewGroup) {
            ((ViewGroup) annotationOverlayView.getParent()).removeView(annotationOverlayView);
        }
        pageLayout.addView(annotationOverlayView);

        // Now refresh the overlay.
        refreshAnnotationOverlay();
    }

    public void setOverlaidAnnotationTypes(@NonNull final EnumSet<AnnotationType> annotationTypes) {
        final EnumSet<AnnotationType> sanitizedAnnotationTypes = OverlayModeUtils.sanitizeAnnotationTypesForOverlayMode(annotationTypes);
        // Unchanged (sanitized) types return early, which avoids reloading annotations and
        // refreshing the overlay.
        if (overlayAnnotationTypes.equals(sanitizedAnnotationTypes)) {
            return;
        }

        overlayAnnotationTypes.clear();
        overlayAnnotationTypes.addAll(sanitizedAnnotationTypes);

        refreshAnnotationOverlay();
    }

    public void setOverlaidAnnotations(@NonNull final List<Annotation> annotations, final boolean refreshPage) {
        final List<Annotation> existingUserAnnotations = getOverlayAnnotations(OverlayType.USER);
        final List<Annotation> sanitizedAnnotations = OverlayModeUtils.sanitizeAnnotationsForOverlayMode(annotations);

        // List equality is order-sensitive, so the same annotations in a new order are removed and
        // re-added. Neither step refreshes the page on its own; only refreshPage does, and it
        // renders only after the initial page render.
        if (!existingUserAnnotations.equals(sanitizedAnnotations)) {
            if (!existingUserAnnotations.isEmpty()) {
                removeAnnotationsFromOverlay(OverlayType.USER, existingUserAnnotations, false, null);
            }
            addAnnotationsToOverlay(OverlayType.USER, sanitizedAnnotations, !initialPageRendered, false, null);
            if (refreshPage) {
                refreshPageRendering(initialPageRendered, false, true, null);
            }
        }
    }

    public void addAnnotationToOverlay(@NonNull final Annotation annotation, final boolean addAsDumbAnnotation,
                                       @Nullable final OnPageRenderedListener onPageRenderedListener) {
        // Dumb annotations are added without animation and refresh the page immediately. Otherwise
        // the view animates in and no page refresh is triggered.
        addAnnotationsToOverlay(OverlayType.INTERNAL, Collections.singletonList(annotation), !addAsDumbAnnotation,
                addAsDumbAnnotation, onPageRenderedListener);
    }

    public void removeAnnotationFromOverlay(@NonNull final Annotation annotation,
                                            @Nullable final OnPageRenderedListener onPageRenderedListener) {
        // Removal always refreshes the page right away, so the annotation reappears in the bitmap.
        removeAnnotationsFromOverlay(OverlayType.INTERNAL, Collections.singletonList(annotation), true, onPageRenderedListener);
    }

    /**
     * Adds the given annotations to the overlay.
     */
    private void addAnnotationsToOverlay(@NonNull OverlayType overlayType, @NonNull List<? extends Annotation> annotations,
                                         final boolean animate, final boolean now, @Nullable OnPageRenderedListener onPageRenderedListener) {
        final List<Annotation> overlaidAnnotations = getOverlayAnnotations(overlayType);

        // Identity check: passing the repository list itself is a no-op, since every entry is
        // already in it.
        if (overlaidAnnotations != annotations) {
            final List<Annotation> annotationsNeedingOverlay = new ArrayList<>();
            for (final Annotation annotation : annotations) {
                if (!overlaidAnnotations.contains(annotation)) {
                    // Must be evaluated before the annotation is added to the repository, because
                    // afterwards isAnnotationOverlayEnabled would report true for it. Annotations
                    // already overlaid by type, signature or the other repository get no second
                    // view.
                    if (!isAnnotationOverlayEnabled(annotation)) {
                        annotationsNeedingOverlay.add(annotation);
                    }
                    overlaidAnnotations.add(annotation);
                }
            }
            if (!annotationsNeedingOverlay.isEmpty()) {
                // Disable rendering for relevant annotations.
                for (Annotation annotation : annotationsNeedingOverlay) {
                    getState().disableRenderingForAnnotation(annotation);
                }
                annotationOverlayView.addAnnotations(annotationsNeedingOverlay, animate);
                if (now) {
                    refreshPageRendering(initialPageRendered, false, true, onPageRenderedListener);
                }
            }
        }
    }

    /**
     * Remove the given annotations from the overlay.
     */
    private void removeAnnotationsFromOverlay(@NonNull OverlayType overlayType, @NonNull List<? extends Annotation> annotations,
                                              final boolean now, @Nullable OnPageRenderedListener onPageRenderedListener) {
        final List<Annotation> overlaidAnnotations = getOverlayAnnotations(overlayType);
        final List<Annotation> newAnnotationsForRendering = new ArrayList<>();

        // When the caller passes the repository list itself, it is copied before clearing so the
        // loop is not iterating a list that was just emptied.
        if (overlaidAnnotations == annotations) {
            // Same list: copy it before clearing to avoid a concurrent modification.
            ArrayList<Annotation> allAnnotationsToRemove = new ArrayList<>(overlaidAnnotations);
            overlaidAnnotations.clear();
            for (Annotation annotation : allAnnotationsToRemove) {
                if (!isAnnotationOverlayEnabled(annotation)) {
                    newAnnotationsForRendering.add(annotation);
                }
            }
        } else {
            for (final Annotation annotation : annotations) {
                if (overlaidAnnotations.contains(annotation)) {
                    // Removed from the repository before the overlay check. Only annotations that
                    // are no longer overlaid for any other reason (type, signature, other
                    // repository) go back to page rendering.
                    overlaidAnnotations.remove(annotation);

                    if (!isAnnotationOverlayEnabled(annotation)) {
                        newAnnotationsForRendering.add(annotation);
                    }
                }
            }
        }

        if (!newAnnotationsForRendering.isEmpty()) {
            // Enable rendering for relevant annotations.
            for (Annotation annotation : newAnnotationsForRendering) {
                getState().enableRenderingForAnnotation(annotation);
            }
            annotationOverlayView.removeAnnotations(newAnnotationsForRendering, false);
            if (now) {
                refreshPageRendering(true, false, true, onPageRenderedListener);
            }
        }
    }

    @NonNull
    private List<Annotation> getOverlayAnnotations(@NonNull OverlayType overlayType) {
        List<Annotation> overlaidAnnotations = overlayAnnotationsRepository.get(overlayType);
        if (overlaidAnnotations == null) {
            overlaidAnnotations = new ArrayList<>();
            overlayAnnotationsRepository.put(overlayType, overlaidAnnotations);
        }

        return overlaidAnnotations;
    }

    /**
     * Disables rendering of the annotation on the page. Doesn't postpone the rendering of the page - you'll have
     * to do that yourself.
     */
    public void disableRenderingForAnnotation(@NonNull Annotation annotation) {
        // Idempotent: a duplicate call returns before touching state or the dirty flag.
        if (annotationsExcludedFromRendering.contains(annotation)) {
            return;
        }
        annotationsExcludedFromRendering.add(annotation);
        // Overlaid annotations are hidden on their overlay view. Others are excluded from the page
        // bitmap, which only takes effect after a page refresh, hence the dirty flag.
        if (isAnnotationOverlayEnabled(annotation)) {
            annotationOverlayView.disableRenderingForAnnotation(annotation);
        } else {
            getState().disableRenderingForAnnotation(annotation);
            annotationsExcludedFromRenderingDirty = true;
        }
    }

    /**
     * Enables rendering of the annotation on the page. Doesn't postpone the rendering of the page - you'll have to
     * do that yourself.
     */
    public void enableRenderingForAnnotation(@NonNull Annotation annotation) {
        // Checked before the exclusion list, so an annotation preserved by
        // executeAndPreserveRenderingDisabledAnnotations stays in annotationsExcludedFromRendering
        // and page state stays unchanged.
        if (annotationsToBeKeptExcludedFromPageRendering.contains(annotation)) { // Must stay excluded for now.
            return;
        }
        if (!annotationsExcludedFromRendering.contains(annotation)) { // Rendering is already enabled.
            return;
        }
        annotationsExcludedFromRendering.remove(annotation);
        if (isAnnotationOverlayEnabled(annotation)) {
            annotationOverlayView.enableRenderingForAnnotation(annotation);
        } else {
            getState().enableRenderingForAnnotation(annotation);
            annotationsExcludedFromRenderingDirty = true;
        }
    }

    public void disableRenderingForAnnotations(@NonNull List<? extends Annotation> annotations, @Nullable OnPageRenderedListener onPageRenderedListener) {
        for (Annotation annotation : annotations) {
            disableRenderingForAnnotation(annotation);
        }
        refreshPageLayoutRenderingForAnnotations(annotations, onPageRenderedListener);
    }

    /**
     * Runs a task while preserving the rendering disabled annotation from rendering.
     *
     * @param preservedAnnotations The annotations that should be disabled for rendering during the task.
     * @param task                 The task to perform.
     */
    public void executeAndPreserveRenderingDisabledAnnotations(@NonNull List<? extends Annotation> preservedAnnotations,
                                                               @NonNull Runnable task) {
        // Held by reference, not copied. While the task runs synchronously,
        // enableRenderingForAnnotation ignores these annotations. Afterwards the list returns to
        // empty.
        annotationsToBeKeptExcludedFromPageRendering = preservedAnnotations;
        task.run();
        annotationsToBeKeptExcludedFromPageRendering = Collections.emptyList();
    }

    public void enableRenderingForAnnotations(@NonNull List<? extends Annotation> annotations, @Nullable OnPageRenderedListener onPageRenderedListener) {
        for (Annotation annotation : annotations) {
            enableRenderingForAnnotation(annotation);
        }
        refreshPageLayoutRenderingForAnnotations(annotations, onPageRenderedListener);
    }

    public void refreshRenderingForAnnotations(@NonNull List<? extends Annotation> annotations, boolean addIntoOverlay,
                                               @Nullable OnPageRenderedListener onPageRenderedListener) {
        final boolean checkAttached = true;
        final boolean updatePageLayout = false;
        refreshRenderingForAnnotations(annotations, addIntoOverlay, checkAttached, updatePageLayout, onPageRenderedListener);
    }

    private void refreshPageLayoutRenderingForAnnotations(@NonNull List<? extends Annotation> annotations, @Nullable OnPageRenderedListener onPageRenderedListener) {
        final boolean addIntoOverlay = false;
        final boolean checkAttached = false;
        final boolean updatePageLayout = true;
        refreshRenderingForAnnotations(annotations, addIntoOverlay, checkAttached, updatePageLayout, onPageRenderedListener);
    }

    private void refreshRenderingForAnnotations(@NonNull List<? extends Annotation> annotations, boolean addIntoOverlay, boolean checkAttached,
                                                boolean updatePageLayout, @Nullable OnPageRenderedListener onPageRenderedListener) {
        boolean needsPageRendering = false, hasAttachedAnnotation = false;
        List<Annotation> overlayAnnotations = new ArrayList<>(addIntoOverlay ? annotations.size() : 0);

        for (Annotation annotation : annotations) {
            // Pushes the Java-side properties to the native annotation before anything is rendered
            // from it.
            annotation.getInternal().syncPropertiesToNativeAnnotation();
            if (checkAttached) {
                // Any attached annotation of a type not excluded by default turns on
                // forceUpdateNotify, which invalidates the cache and notifies page-update
                // listeners.
                hasAttachedAnnotation |= !PageRenderer.DEFAULT_EXCLUDED_ANNOTATION_TYPES.contains(annotation.getType())
                        && annotation.isAttached();
            }
            boolean isOverlaid = isAnnotationOverlayEnabled(annotation);
            // Only non-overlaid annotations can need a page render. The dirty flag forces one even
            // when this annotation is not rendered itself, so exclusions changed since the last
            // render take effect.
            needsPageRendering |= !isOverlaid && (annotationsExcludedFromRenderingDirty || isRendered(annotation));
            // With addIntoOverlay, page-rendered annotations are shown as overlay views while the
            // page re-renders. The wrapped listener below removes them once the render completes.
            if (addIntoOverlay && !isOverlaid && OverlayModeUtils.supportsAnnotationOverlay(annotation)) {
                overlayAnnotations.add(annotation);
            }
        }

        if (!overlayAnnotations.isEmpty()) {
            annotationOverlayView.addAnnotations(overlayAnnotations, true);
        }
        refreshPageRendering(needsPageRendering, hasAttachedAnnotation, updatePageLayout, (overlayAnnotations.isEmpty()) ? onPageRenderedListener : () -> {
            // Remove all the temporary overlaid annotations.
            annotationOverlayView.removeAnnotations(overlayAnnotations, true);
            // If the listener is not null, we let the user know that we have rendered the page.
            if (onPageRenderedListener != null) {
                onPageRenderedListener.onPageRendered();
            }
        });
    }

    /**
     * This refreshes page rendering and notifies the page layout about the updated state.
     *
     * @param renderPage          If true the bitmap cache of the page is invalidated and the page is rendered again.
     * @param forceUpdateNotify   If true, the bitmap cache of the page is invalidated and users of the page layout are notified that the page has been updated.
     * @param refreshPageLayoutUI If true the page is rendered again even when it isn't visible to the user.
     * @param onPageRenderedCallback Callback executed after the page has been rendered.
     */
    private void refreshPageRendering(final boolean renderPage, final boolean forceUpdateNotify, final boolean refreshPageLayoutUI,
                                      @Nullable final OnPageRenderedListener onPageRenderedCallback) {
        // Completion order is: overlay child views ready, then optionally bitmap cache
        // invalidation and update notification, then optionally the page re-render. The callback
        // fires only after the whole chain, so the overlay views are on screen before the old page
        // bitmap is dropped.
        Completable invalidateSequence = annotationOverlayView.onceChildViewsReadyForDisplay().subscribeOn(AndroidSchedulers.mainThread());
        if (renderPage || forceUpdateNotify) {
            invalidateSequence = invalidateSequence.subscribeOn(AndroidSchedulers.mainThread()).andThen(invalidateBitmapCache()).andThen(
                    Completable.fromAction(() -> {
                        if (forceUpdateNotify) {
                            pageUpdatedDispatcher.notifyPageUpdated(getState().getPageIndex());
                        }
                    }));
        }

        // The dirty exclusion flag is reset in doFinally only on this re-render branch. A refresh
        // without renderPage leaves it set, so the next refreshRenderingForAnnotations still
        // forces a page render.
        final Completable refreshSequence = renderPage ?
                invalidateSequence.andThen(Completable.create(emitter -> {
                    try {
                        if (pageLayout.isPageVisibleToUser()) {
                            pageLayout.refreshRendering((view, pageIndex) -> {
                                emitter.onComplete();
                            });
                        } else {
                            if (refreshPageLayoutUI) {
                                pageLayout.refreshRendering(true, (view, pageIndex) -> {
                                    emitter.onComplete();
                                });
                            } else {
                                emitter.onComplete();
                            }
                        }
                    } catch (IllegalStateException e) {
                        // The page layout may have been rebound in the meantime.
                        PdfLog.w(LOG_TAG, "Attempted to refresh page render after rebinding...");
                        // Completes rather than failing, so the overlay is still told the page
                        // rendered and the caller's callback still runs.
                        emitter.onComplete();
                    }
                })).doFinally(() -> annotationsExcludedFromRenderingDirty = false)
                : invalidateSequence;

        // Errors are only logged; onPageRenderedCallback is not invoked on error. The subscription
        // lives in coordinatorDisposables, so recycle() cancels any pending refresh.
        coordinatorDisposables.add(refreshSequence.subscribe(() -> {
            annotationOverlayView.onPageRendered();
            if (onPageRenderedCallback != null) {
                onPageRenderedCallback.onPageRendered();
            }
        }, throwable -> {
            PdfLog.e(LOG_TAG, "Error refreshing page rendering", throwable);
        }));
    }

    void onAnnotationUpdated(final Annotation updatedAnnotation) {
        if (updatedAnnotation.getPageIndex() != getState().getPageIndex()) {
            return;
        }

        // A selected annotation that can be extracted into the selection layout is refreshed by
        // the page editor, not here.
        if (pageLayout.getPageEditor().getSelectedAnnotations().contains(updatedAnnotation) &&
                PageEditor.isAnnotationExtractableToSelectionLayout(updatedAnnotation)) {
            pageLayout.getPageEditor().refreshSelectedAnnotationView(updatedAnnotation);
            return;
        }

        // Non-overlaid annotations live in the page bitmap, so the whole page is re-rendered.
        if (!isAnnotationOverlayEnabled(updatedAnnotation)) {
            pageLayout.refreshRendering(null);
            return;
        }

        // The annotation is already overlaid, so let's see if we can just update the annotation itself or if we need to also update the page renderer.
        if (refreshPageRenderingDisposable != null && !refreshPageRenderingDisposable.isDisposed()) {
            // An overlay refresh is still loading the annotations, so refresh the overlay again instead of updating the single annotation.
            refreshAnnotationOverlay();
            return;
        }

        // An overlaid annotation must stay out of the page bitmap, or it would be drawn twice.
        if (!getState().isAnnotationExcludedFromRendering(updatedAnnotation)) {
            getState().disableRenderingForAnnotation(updatedAnnotation);
        }
        // The overlay view reports whether its change also requires a page re-render.
        boolean needsPageRenderingRefresh = annotationOverlayView.refreshAnnotation(updatedAnnotation, false);
        if (needsPageRenderingRefresh) {
            // Refresh the page after a short delay, collecting further updated annotations in the meantime.
            dirtyAnnotationsToRefresh.add(updatedAnnotation);
            dirtyAnnotationsRefreshDisposable = RxJavaUtils.safelyDispose(dirtyAnnotationsRefreshDisposable);

            // Debounce: every update restarts the timer, so updates at 0, 50 and 120 ms give a
            // single page refresh at about 220 ms covering all three. The dirty list is cleared
            // only from the rendered callback, after that refresh has completed.
            dirtyAnnotationsRefreshDisposable = Completable
                    .timer(ANNOTATION_REFRESH_DELAY_MS, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> refreshPageLayoutRenderingForAnnotations(dirtyAnnotationsToRefresh, dirtyAnnotationsToRefresh::clear));
            coordinatorDisposables.add(dirtyAnnotationsRefreshDisposable);
        }
    }

    public void onAnnotationZOrderChanged(@NonNull List<Annotation> previousOrder, @NonNull List<Annotation> newOrder) {
        // Single.just runs the reorder synchronously on the calling thread before the page refresh
        // starts.
        coordinatorDisposables.add(Single.just(newOrder).doOnSuccess(refreshAnnotationOrder()).subscribe());
        refreshRenderingForAnnotations(newOrder, false, true, true, null);
    }

    void onPageLayoutRendered() {
        initialPageRendered = true;
        annotationOverlayView.setVisibility(View.VISIBLE);
        annotationOverlayView.requestLayout();
    }

    void updateView() {
        annotationOverlayView.updateView();
    }

    @NonNull
    AnnotationView extractAnnotationIntoView(@NonNull Annotation annotation) {
        // If we already have a view attached to the annotation, just use that.
        AnnotationView view = annotationOverlayView.extractAnnotationFromOverlay(annotation);
        // Though if the view is not going to allow editing we get rid of it and create a new one to allow that.
        if (view == null || !view.isEditable()) {
            if (view != null) {
                recycleAnnotationView(view);
            }
            view = annotationViewsFactory.createAnnotationView(annotation, AnnotationOverlayRenderStrategy.Strategy.PLATFORM_RENDERING);
        }
        if (!extractedAnnotationViews.contains(view)) {
            extractedAnnotationViews.add(view);
        }
        // Moving the annotation to the front gives it priority in recycleAnnotationView, which
        // re-enables the first excluded annotation that a view can be created for.
        if (annotationsExcludedFromOverlay.contains(annotation)) {
            annotationsExcludedFromOverlay.remove(annotation);
            annotationsExcludedFromOverlay.add(0, annotation);
        }
        return view;
    }

    void returnAnnotationViewsToPage(List<AnnotationView> views, boolean recycleOnly) {
        boolean needsRefresh = false;
        for (AnnotationView annotationView : views) {
            // Detach the view from its current parent, if it has one.
            ViewGroup parent = (ViewGroup) annotationView.asView().getParent();
            if (parent != null) {
                parent.removeView(annotationView.asView());
            }
            extractedAnnotationViews.remove(annotationView);
            final Annotation annotation = annotationView.getAnnotation();
            boolean reintegrated = false;
            // No need to reintegrate detached or non-rendered annotations or views that have been requested to be recycled.
            if (annotation != null && annotation.isAttached() && isRendered(annotation) && isAnnotationOverlayEnabled(annotation) && !recycleOnly) {
                // Check if we can request the view back.
                reintegrated = annotationOverlayView.returnAnnotationViewToOverlay(annotationView);
                // The returned view stays on the overlay until the replacement is ready for
                // display. Only then is the old view recycled, so the annotation is never missing
                // from the overlay.
                if (!annotationViewsFactory.isAnnotationViewCompatibleWithAnnotationRenderStrategy(annotationView)) {
                    // The view doesn't fit the render strategy, so add a new view and recycle the old one once it's ready.
                    final AnnotationView newView = annotationViewsFactory.createAnnotationView(annotation);
                    annotationOverlayView.addView(newView.asView());
                    coordinatorDisposables.add(annotationOverlayView.onceChildViewsReadyForDisplay().subscribe(() -> recycleAnnotationView(annotationView)));
                }
            }
            // If we can't reintegrate this view, recycle it so it can be reused for other annotations.
            if (!reintegrated) {
                recycleAnnotationView(annotationView);
            }
            needsRefresh |= reintegrated;
        }
        if (needsRefresh) {
            // If some annotations were reintegrated, we need to fetch the annotations since the order might have changed.
            coordinatorDisposables.add(loadAnnotations().doOnNext(refreshAnnotationOrder()).subscribe());
        }
    }

    @Nullable
    public AnnotationView findAnnotationView(@NonNull Annotation annotation) {
        AnnotationView annotationView = annotationOverlayView.findAnnotationView(annotation);
        if (annotationView != null) {
            return annotationView;
        }
        for (AnnotationView extractedAnnotationView : extractedAnnotationViews) {
            // Identity comparison; the overlay is searched first, then views extracted for
            // editing.
            if (annotation == extractedAnnotationView.getAnnotation()) {
                return extractedAnnotationView;
            }
        }
        return null;
    }

    /**
     * Shared function for creating new annotation views.
     * Returns an annotation view if one can be created for the annotation. Otherwise, the annotation is excluded
     * from the overlay.
     *
     * @return An annotation view or null if none can be created.
     */
    @Nullable
    AnnotationView createAnnotationView(@NonNull Annotation annotation) {
        if (annotationViewsFactory.canCreateViewForAnnotation(annotation)) {
            return annotationViewsFactory.createAnnotationView(annotation);
        } else {
            // Without a view the annotation falls back to page rendering, and
            // recycleAnnotationView may later give it a view.
            disableOverlayForAnnotation(annotation);
        }
        return null;
    }

    private void disableOverlayForAnnotation(@NonNull Annotation annotation) {
        if (!isAnnotationOverlayEnabled(annotation)) {
            return;
        }
        if (!annotationsExcludedFromOverlay.contains(annotation)) {
            annotationsExcludedFromOverlay.add(annotation);
        }
        // Setting initialPageRendered makes the overlay refresh re-render the page and add
        // non-dumb views, so this annotation is drawn on the page bitmap.
        if (overlayAnnotationTypes.contains(annotation.getType())) {
            // The annotation's type is overlaid, so refresh the whole overlay.
            initialPageRendered = true;
            refreshAnnotationOverlay();
        } else {
            // Remove the annotation from the overlay so it gets rendered on the page instead.
            annotationOverlayView.removeAnnotations(Collections.singletonList(annotation), false);

            // We need to also check here if rendering of the annotation has to be enabled.
            if (refreshPageRenderingStateForAnnotation(annotation)) {
                refreshPageRendering(true, false, true, null);
            }
        }
    }

    private void enableOverlayForAnnotation(@NonNull Annotation annotation) {
        if (isAnnotationOverlayEnabled(annotation) || !annotationsExcludedFromOverlay.contains(annotation)) {
            return;
        }
        annotationsExcludedFromOverlay.remove(annotation);
        // Added without animation; the page is re-rendered only if the annotation's flag flipped
        // to excluded.
        annotationOverlayView.addAnnotations(Collections.singletonList(annotation), false);
        // We need to also check here if rendering of the annotation has to be disabled.
        if (refreshPageRenderingStateForAnnotation(annotation)) {
            refreshPageRendering(true, false, true, null);
        }
    }

    void recycleAnnotationView(@NonNull AnnotationView annotationView) {
        annotationViewsFactory.recycleAnnotationView(annotationView);

        extractedAnnotationViews.remove(annotationView);

        // A view was recycled, maybe the overlay can be enabled for an annotation excluded from it.
        if (annotationsExcludedFromOverlay.isEmpty()) {
            return;
        }
        // Find the first annotation a view can be created for and enable it.
        Annotation annotation = null;
        for (Annotation candidate : annotationsExcludedFromOverlay) {
            if (annotationViewsFactory.canCreateViewForAnnotation(candidate)) {
                annotation = candidate;
                break;
            }
        }
        if (annotation != null) {
            enableOverlayForAnnotation(annotation);
        }
    }

    @Override
    public void recycle() {
        initialPageRendered = false;

        // clear() disposes every pending load, timer and refresh but leaves the container usable
        // after the next onBindToPage.
        coordinatorDisposables.clear();

        dirtyAnnotationsToRefresh.clear();

        annotationsExcludedFromRendering.clear();
        annotationsExcludedFromRenderingDirty = false;
        annotationsExcludedFromOverlay.clear();

        overlayAnnotationTypes.clear();
        // Overlay types return to the defaults, matching a freshly constructed coordinator.
        overlayAnnotationTypes.addAll(OverlayModeUtils.DEFAULT_OVERLAY_TYPES);
        overlayAnnotationsRepository.clear();

        annotationOverlayView.recycle();
        pageLayout.removeView(annotationOverlayView);

        for (AnnotationView extractedView : extractedAnnotationViews) {
            annotationViewsFactory.recycleAnnotationView(extractedView);
        }
        extractedAnnotationViews.clear();
    }

    /**
     * Returns true if the annotation overlay is enabled for the provided annotation.
     *
     * @param annotation annotation for which this query is made.
     * @return true if the annotation overlay is enabled for the given annotation.
     */
    public boolean isAnnotationOverlayEnabled(@NonNull Annotation annotation) {
        // Order decides precedence: an exclusion from the overlay beats every rule below,
        // including the signature rule.
        if (annotationsExcludedFromOverlay.contains(annotation)) {
            return false;
        }
        final RectF boundingBox = annotation.getBoundingBox();
        // Annotations with no size are never overlaid.
        if (boundingBox.width() == 0 || boundingBox.height() == 0) {
            return false;
        }
        // AutoCAD SHX text is always rendered on the page.
        if (PresentationUtils.isAutoCadShxText(annotation)) {
            return false;
        }
        // Signatures are always overlaid.
        if (annotation.isSignature()) {
            return true;
        }
        if (isAnnotationOverlayEnabled(annotation.getType())) {
            return true;
        }
        for (List<Annotation> repositoryAnnotations : overlayAnnotationsRepository.values()) {
            if (repositoryAnnotations != null && repositoryAnnotations.contains(annotation)) {
                return true;
            }
        }
        return false;
    }

    boolean isAnnotationOverlayEnabled(@NonNull AnnotationType annotationType) {
        return overlayAnnotationTypes.contains(annotationType);
    }

    /** Returns true if the annotation should be rendered on the page. */
    public boolean isRendered(@NonNull Annotation annotation) {
        // False when the configuration excludes the type, when the annotation is individually
        // excluded, or when the presentation rules hide it.
        return !isExcludedFromRendering(annotation) && PresentationUtils.isAnnotationRendered(annotation);
    }

    private boolean isExcludedFromRendering(@NonNull Annotation annotation) {
        return excludedAnnotationTypes.contains(annotation.getType()) ||
                annotationsExcludedFromRendering.contains(annotation);
    }

    @NonNull
    private Completable invalidateBitmapCache() {
        // Invalidation runs on the background scheduler; the rest of the chain continues on the
        // main thread.
        return Modules.getBitmapCache()
                .invalidateForPage(getState().getDocument(), getState().getPageIndex())
                .subscribeOn(Modules.getThreading().getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    private Observable<List<Annotation>> loadAnnotations() {
        return getState().getDocument()
                .getAnnotationProvider()
                .getAnnotationsAsync(getState().getPageIndex())
                .onErrorResumeNext(throwable -> Observable.empty())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @NonNull
    private Consumer<? super List<Annotation>> refreshAnnotationOrder() {
        return annotations -> {
            // bringToFront is applied in list order, so the last overlaid annotation in the list
            // ends up on top.
            for (Annotation annotation : annotations) {
                if (isAnnotationOverlayEnabled(annotation)) {
                    final AnnotationView annotationView = annotationOverlayView.findAnnotationView(annotation);
                    if (annotationView != null && !(annotationView instanceof RenderedMarkupAnnotationView)) {
                        // Rendered markup annotation views keep their current layering.
                        annotationView.asView().bringToFront();
                    }
                }
            }
        };
    }

    @NonNull
    private PageLayout.State getState() {
        // Every page-dependent step needs onBindToPage to have run first.
        if (state == null) {
            throw new IllegalStateException("State can only be accessed after the page has been bound using bindPage().");
        }
        return state;
    }

    /**
     * Refreshes the annotation overlay. Annotation overlay gathers only those annotations that are currently supposed to be visible as annotation views instead of being
     * rendered into the page bitmap.
     */
    private void refreshAnnotationOverlay() {
        Disposable disposable = refreshPageRenderingDisposable;
        // CompositeDisposable.remove also disposes, which cancels a previous overlay load still in
        // flight.
        if (disposable != null) {
            coordinatorDisposables.remove(disposable);
        }
        // Type-level page flags are updated before the annotations load, and per-annotation flags
        // follow in the consumer.
        refreshPageRenderingStateForAnnotationTypes();
        refreshPageRenderingDisposable = loadAnnotations().doOnNext(getAnnotationOverlayViewRefreshConsumer()).subscribe();
        coordinatorDisposables.add(refreshPageRenderingDisposable);
    }

    /**
     * Returns a consumer that refreshes the page rendering state of the loaded annotations and updates the overlay with the annotations
     * that should be overlaid.
     *
     * @return The consumer function with logic to execute after receiving contemporary annotation information.
     */
    @NonNull
    private Consumer<? super List<Annotation>> getAnnotationOverlayViewRefreshConsumer() {
        return annotations -> {
            for (Annotation annotation : annotations) {
                refreshPageRenderingStateForAnnotation(annotation);
            }

            // See if we need an annotation refresh or not (comparing overlaid annotations with those we just fetched).
            final List<Annotation> existingOverlayAnnotations = annotationOverlayView.getAnnotations();
            boolean needsRefresh = false;

            final List<Annotation> newOverlayAnnotations = new ArrayList<>();
            for (Annotation annotation : annotations) {
                if (isAnnotationOverlayEnabled(annotation)) {
                    newOverlayAnnotations.add(annotation);
                    needsRefresh |= !existingOverlayAnnotations.contains(annotation);
                }
            }
            // Membership and count are compared, not order. The same annotations in a different
            // order do not rebuild the overlay.
            if (needsRefresh || newOverlayAnnotations.size() != existingOverlayAnnotations.size()) {
                // Before the first page render, views are added as dumb annotations and the page
                // is not re-rendered. pageLayout.onAnnotationOverlayReady is called on either
                // path.
                final boolean addAsDumbAnnotations = !initialPageRendered;
                annotationOverlayView.setAnnotations(newOverlayAnnotations, addAsDumbAnnotations);
                refreshPageRendering(initialPageRendered, false, true, pageLayout::onAnnotationOverlayReady);
            } else {
                pageLayout.onAnnotationOverlayReady();
            }
        };
    }

    /**
     * Enables or disables page rendering per annotation type, depending on the excluded and overlaid annotation types.
     */
    private void refreshPageRenderingStateForAnnotationTypes() {
        // Types that have an annotation excluded from the overlay keep page rendering at type
        // level so that annotation can still appear in the bitmap. Per-annotation flags then hide
        // the overlaid ones.
        final EnumSet<AnnotationType> annotationTypesExcludedFromOverlay = EnumSet.noneOf(AnnotationType.class);
        for (Annotation annotation : annotationsExcludedFromOverlay) {
            annotationTypesExcludedFromOverlay.add(annotation.getType());
        }

        final PageLayout.State state = getState();
        final EnumSet<AnnotationType> allAnnotationTypes = EnumSet.allOf(AnnotationType.class);

        for (AnnotationType annotationType : allAnnotationTypes) {
            // A type is hidden from the page when the configuration excludes it, or when it is
            // overlaid and none of its annotations fell back to page rendering.
            if (excludedAnnotationTypes.contains(annotationType) || (isAnnotationOverlayEnabled(annotationType) && !annotationTypesExcludedFromOverlay.contains(annotationType))) {
                state.disableRenderingForAnnotationType(annotationType);
            } else {
                state.enableRenderingForAnnotationType(annotationType);
            }
        }
    }

    /**
     * Enables or disables page rendering of the annotation, depending on whether it is excluded from rendering or overlaid.
     *
     * <p>This is only changed if the current state would not set the flag correctly.</p>
     *
     * @param annotation The annotation to update the page rendering state for.
     * @return true if the page rendering state of the annotation was changed.
     */
    private boolean refreshPageRenderingStateForAnnotation(@NonNull final Annotation annotation) {
        final PageLayout.State state = getState();

        // Only the flag is changed, and only when it differs, so callers can skip a page re-render
        // on false.
        if ((isExcludedFromRendering(annotation) || isAnnotationOverlayEnabled(annotation))) {
            if (!state.isAnnotationExcludedFromRendering(annotation)) {
                state.disableRenderingForAnnotation(annotation);
                return true;
            }
        } else if (state.isAnnotationExcludedFromRendering(annotation)) {
            state.enableRenderingForAnnotation(annotation);
            return true;
        }
        return false;
    }

    /**
     * USER entries are replaced as a whole by setOverlaidAnnotations, while INTERNAL entries are
     * added and removed one at a time. Keeping them apart lets one set change without dropping the
     * other.
     */
    private enum OverlayType {
        USER,
        INTERNAL
    }

    /**
     * Called after the refresh chain completes; not called when that chain fails.
     */
    public interface OnPageRenderedListener {
        /**
         * Called when the page has finished rendering.
         */
        void onPageRendered();
    }
}
