package com.pspdfkit.internal.views.page.subview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size

import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.rendering.PageRenderer
import com.pspdfkit.internal.rendering.options.InternalPageRenderConfig
import com.pspdfkit.internal.rendering.options.RegionRenderOptions
import com.pspdfkit.internal.utilities.ObjectPool
import com.pspdfkit.internal.utilities.Preconditions
import com.pspdfkit.internal.utilities.RxJavaUtils
import com.pspdfkit.internal.utilities.recycler.Recyclable
import com.pspdfkit.internal.utilities.threading.PriorityScheduler
import com.pspdfkit.internal.views.page.PageLayout
import com.pspdfkit.internal.views.page.PageView
import com.pspdfkit.internal.views.page.PageView.Subview

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.math.abs

/**
 * Renders parts of the page in tiles when the user is zoomed in, so the full page resolution image
 * doesn't have to be held in memory.
 */
internal class TileSubview(pageView: PageView, displayMetrics: DisplayMetrics) :
    Subview(pageView), Recyclable {

    /** Paint used to render individual tile bitmaps.  */
    val tileBitmapPaint: Paint = Paint()

    /** Local part of the page that the parent PageView is displaying. */
    private val localVisibleRect = Rect()

    /** Pool of rects used to reduce number of object we need to allocate.  */
    private val rectPool: ObjectPool<Rect> = ObjectPool({ Rect() }, RECTS_TO_POOL)

    /**
     * Each instance owns its own scheduler, which finalize shuts down.
     */
    private val tilesScheduler: PriorityScheduler = Modules.getThreading().getNewPriorityScheduler("tile-coordinator", 1)

    /** Tiles rendered for the current zoom. */
    private val tiles: MutableList<Tile> = ArrayList(TILE_COLUMNS * TILE_ROWS)

    /** Those are the ones that are outdated now, but still visible on screen. */
    private val outdatedTiles: MutableList<Tile> = ArrayList(TILE_COLUMNS * TILE_ROWS)

    /** List of all possible tiles that can be on the page. */
    private val possibleTilePositions: MutableList<Rect> = ArrayList(TILE_COLUMNS * TILE_ROWS * 2)

    /** Zoom for which tiles were rendered. */
    private var renderedZoomScale = RENDER_ZOOM_SCALE_NOT_SET

    /** Zoom for which outdated tiles were rendered. */
    private var outdatedTilesRenderedZoomScale = RENDER_ZOOM_SCALE_NOT_SET

    /** Tile bitmap width. */
    private val tileWidth: Int

    /** Tile bitmap height. */
    private val tileHeight: Int

    /** Tile update disposable.  */
    private var tilesUpdateDisposable: Disposable? = null

    init {

        // Let's copy the local visible rect, so it doesn't change when page view is scrolled
        // until we manually update it.
        localVisibleRect.set(pageView.getLocalVisibleRect())

        // A quarter of the screen.
        tileWidth = displayMetrics.widthPixels / 2
        // All tiles share one size, half the screen in each direction. For example, 1080x2340
        // gives 540x1170, which is the size the bitmap pool is set up for.
        tileHeight = displayMetrics.heightPixels / 2

        // Initialize bitmap pool for processing bitmaps of this size.
        Modules.getBitmapPool().initializeBitmapTilePool(tileWidth, tileHeight)
    }

    override fun draw(canvas: Canvas): Boolean {
        check(state != null) { "Trying to draw the TileSubview while the State is not initialized, meaning that the view was never bound to the page, or already recycled." }

        val currentState = state ?: return false

        // Render tiles.
        val renderTiles = { tilesToRender: List<Tile>, zoomScale: Float ->
            if (tilesToRender.isEmpty() || zoomScale == RENDER_ZOOM_SCALE_NOT_SET) {
                // No tiles drawn.
                false
            } else {
                // Get the scale of tiles compared to the current zoom scale (actual scale of the image on screen).
                val realScale = currentState.zoom / zoomScale
                // Tiles are drawn in the coordinates of the zoom they were rendered at. For
                // example, tiles rendered at zoom 2 and shown at zoom 3 get scale 1.5, so a tile
                // at left 540 appears at 810.
                canvas.save()
                canvas.scale(realScale, realScale)

                // Render all tiles.
                for (tile in tilesToRender) {
                    if (tile.rendered) {
                        val tileBitmap = tile.tileBitmap
                        if (tileBitmap != null) {
                            canvas.drawBitmap(
                                tileBitmap,
                                tile.tilePosition.left.toFloat(),
                                tile.tilePosition.top.toFloat(),
                                tileBitmapPaint
                            )
                        }
                    }
                }
                canvas.restore()
                true
            }
        }

        // Render only if page is visible.
        return if (pageView.isPageVisibleToUser) {
            // First, try outdated tiles.
            if (renderTiles(outdatedTiles, outdatedTilesRenderedZoomScale)) {
                true
            } else {
                // If no outdated tiles, render regular tiles matching the zoom.
                renderTiles(tiles, renderedZoomScale)
            }
        } else {
            false
        }
    }

    override fun updateView() {
        updateView(false)
    }

    override fun recycle() {
        super<Subview>.recycle()

        // Disposes a pending generation job so its subscriber can't refill tiles after recycling.
        tilesUpdateDisposable = RxJavaUtils.safelyDispose(tilesUpdateDisposable)

        // Ensure all tiles are recycled.
        clearAllTiles()
    }

    /**
     * Removes all tiles from the view.
     */
    private fun clearAllTiles() {
        // Recycle any outdated tiles that we haven't recycled yet.
        recycleOutdatedTiles()

        // Recycle and clear tiles.
        val redrawNeeded = !tiles.isEmpty()
        // Cancels pending renders and returns bitmaps to the pool.
        recycleTiles(tiles)
        tiles.clear()
        renderedZoomScale = RENDER_ZOOM_SCALE_NOT_SET

        // Check if we need to invalidate the page view. Only bother if any tiles were previously present.
        if (redrawNeeded) {
            // Posts a redraw so the cleared tiles disappear from screen.
            pageView.postInvalidateOnAnimation()
        }
    }

    fun render() {
        // We don't want to schedule tiles rendering when page is not visible to user
        if (pageView.isPageVisibleToUser) {
            // Update local visible rect.
            localVisibleRect.set(pageView.getLocalVisibleRect())
            // Rebuilds every tile for the current zoom, whether or not it changed.
            initializeAndRenderTiles()
        }
    }

    internal fun notifyTileRendered() {
        // Runs on the main thread after each tile finishes. It acts only once every current tile
        // is rendered.
        if (allTilesRendered()) {
            // We can recycle all outdated tiles now.
            recycleOutdatedTiles()

            // Let PageView know that Subview finished rendering.
            pageView.onSubviewRendered(PageView.RenderType.Detail)

            // Invalidate our local view, so we can draw newly rendered extras.
            pageView.postInvalidateOnAnimation()
        }
    }

    /**
     * Updates the tiles for the current state.
     *
     * @param completeReset When true and the zoom changed, we need to recompute and render all tiles.
     */
    fun updateView(completeReset: Boolean) {
        // check throws IllegalStateException when state is null.
        check(state != null) { "Trying to update the TileSubview while the State is not initialized, meaning that the view was never bound to the page, or already recycled." }

        val currentState = state ?: return

        // Check if page is visible.
        val pageVisibleToUser = pageView.parentView.isPageVisibleToUser()

        // Update local visible rect.
        localVisibleRect.set(pageView.getLocalVisibleRect())

        // Check if we want to render tiles based on zooming.
        val zoomingIn = currentState.zoom > 0.9f
        // Tiles are updated above 1.1, or between 0.9 and 1.1 while not scrolling. At or below 1.1
        // while scrolling they are cleared, and at or below 0.9 while idle they are left as they
        // are.
        val zoomedInEnough = currentState.zoom > 1.1f

        // Check if we need to update tiles because zoom changed.
        val scrolling = pageView.parentView.getParentView().isScrolling()
        // A renderedZoomScale of 0 means no tiles exist. That counts as no zoom update, so
        // updateAndRenderTiles runs and builds tiles from scratch.
        val needsZoomUpdate = renderedZoomScale != currentState.zoom && renderedZoomScale != RENDER_ZOOM_SCALE_NOT_SET

        // Whenever document is scrolling, clear all tiles.
        if (!pageVisibleToUser) {
            // Remove all tiles as page is no longer visible.
            clearAllTiles()
        } else if (!zoomedInEnough && (!zoomingIn || scrolling)) {
            if (scrolling) {
                // If we're scrolling, just clear tiles, but don't pre render new ones.
                clearAllTiles()
            }
        } else {
            // Update tiles based on zooming level.
            if (!needsZoomUpdate) {
                // When zoom changed without completeReset, nothing is rebuilt here. draw keeps
                // scaling the existing tiles by zoom / renderedZoomScale.
                updateAndRenderTiles()
            } else if (completeReset) {
                initializeAndRenderTiles()
            }
        }
    }

    /**
     * Recycles outdated tiles.
     */
    private fun recycleOutdatedTiles() {
        // Tiles are recycled before the list is cleared so their bitmaps go back to the pool.
        recycleTiles(outdatedTiles)
        outdatedTiles.clear()
        outdatedTilesRenderedZoomScale = RENDER_ZOOM_SCALE_NOT_SET
    }

    /**
     * Recreates all tiles. Any outdated tiles will be recycled.
     */
    private fun initializeAndRenderTiles() {
        val currentState = state ?: return

        // allTilesRendered is also true for an empty list, so the outdated list then ends up
        // empty.
        if (allTilesRendered()) {
            // If all tiles were rendered for previous zoom, we can safely display them until new ones are rendered.
            // First, recycle the old outdated tiles.
            recycleOutdatedTiles()

            // Then, swap tiles list to the outdated tiles list.
            outdatedTiles.addAll(tiles)
            outdatedTilesRenderedZoomScale = renderedZoomScale
        } else {
            // Tiles were not rendered, recycle/cancel them.
            recycleTiles(tiles)
        }
        // Until the background job delivers new tiles, draw falls back to the outdated tiles.
        tiles.clear()

        // Update zoom scale.
        renderedZoomScale = currentState.zoom

        // Dispose of current tilesUpdateDisposable, if present.
        RxJavaUtils.safelyDispose(tilesUpdateDisposable)

        // Figure out visible tile positions in background thread, then create and render tiles on the main thread.
        generatePossibleTileRects()
        val tileRects: List<Rect> = possibleTilePositions.map { Rect(it) }
        val visibleRect = Rect(localVisibleRect)
        tilesUpdateDisposable = Single.fromCallable {
            val visibleTileRects: MutableList<Rect> = ArrayList(TILE_COLUMNS * TILE_ROWS)
            for (possibleTilePosition in tileRects) {
                if (Rect.intersects(possibleTilePosition, visibleRect)) {
                    visibleTileRects.add(possibleTilePosition)
                }
            }
            visibleTileRects
        }.subscribeOn(tilesScheduler.priority(Thread.NORM_PRIORITY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newTileRects ->
                tiles.clear()
                for (tileRect in newTileRects) {
                    val tile = Tile(currentState, tileRect)
                    tiles.add(tile)
                    tile.render()
                }
            }
    }

    /**
     * Recycles all passed tiles.
     * @param tilesToRecycle Tiles to recycle.
     */
    private fun recycleTiles(tilesToRecycle: List<Tile>) {
        for (tile in tilesToRecycle) {
            tile.recycle()
        }
    }

    /**
     * @return true if all tiles have been rendered.
     */
    fun allTilesRendered(): Boolean {
        // An empty list counts as fully rendered.
        for (tile in tiles) {
            if (!tile.rendered) {
                return false
            }
        }
        return true
    }

    /**
     * Checks what tiles should be added/removed and adds rendering jobs for them.
     */
    private fun updateAndRenderTiles() {
        val currentState = state ?: return

        // If there are no regular tiles and doesn't have tiles update disposable in progress,
        // then fully render it.
        if (tiles.isEmpty()) {
            // A pending generation job will fill tiles itself, so a second one is not started.
            val tilesUpdate = tilesUpdateDisposable
            if (tilesUpdate == null || tilesUpdate.isDisposed) {
                initializeAndRenderTiles()
            }
            return
        }

        // Update zoom scale.
        renderedZoomScale = currentState.zoom

        // Iterate over existing tile rects, for each tile rect that is NOT on the screen:
        // 1) Recycle it
        // 2) Remove it from generated tile rects
        // For each tile rect that IS on the screen, we will create a set of all positions,
        // which will allow us to easily tell if new tile is needed.

        // Did we remove any tiles?
        var tileUpdated = false

        val existingTiles: MutableList<Rect> = ArrayList()
        val iterator = tiles.iterator()
        while (iterator.hasNext()) {
            val tile = iterator.next()
            // Rect.intersects ignores rects that only touch, so a tile sharing just an edge with
            // the visible rect is dropped.
            if (!Rect.intersects(tile.tilePosition, localVisibleRect)) {
                tile.recycle()
                iterator.remove()
                tileUpdated = true
            } else {
                existingTiles.add(tile.tilePosition)
            }
        }

        // Look through all possible tiles that will display picture (tiles with non zero intersection
        // with the visible rectangle) and make sure they are present in onscreen tiles collection.
        for (tileRect in possibleTilePositions) {
            // contains compares rects by coordinates. Tiles keep copies of rects from
            // possibleTilePositions, which is only rebuilt in initializeAndRenderTiles, so new
            // tiles line up with existing ones.
            if (Rect.intersects(tileRect, localVisibleRect) && !existingTiles.contains(tileRect)) {
                // It's on the screen, but it doesn't display yet, we need a new tile.
                val tile = Tile(currentState, tileRect)
                tiles.add(tile)
                tile.render()
            }
        }

        // If we've removed any view tiles, we need to invalidate the view.
        if (tileUpdated) {
            pageView.postInvalidateOnAnimation()
        }
    }

    /**
     * Generates all possible tile rects for the current zoom and local visible rectangle.
     */
    private fun generatePossibleTileRects() {
        val currentState = state ?: return

        // Run through all the possible tiles that can be on the screen and create collection of their bounds.

        // Recycle previous rects.
        returnRectsToPool()

        // Start half a tile before the visible rect.
        var firstVisibleX = localVisibleRect.left - tileWidth / 2
        var firstVisibleY = localVisibleRect.top - tileHeight / 2

        // Ensure that it's not positive, so the grid starts at or before the page origin.
        if (firstVisibleX > 0) {
            // Moves the grid start left by whole tiles until it is at or before zero, keeping its
            // offset to the visible rect. For example, left 1500 and tileWidth 540 give 1230, then
            // 1230 - 3 * 540 = -390.
            firstVisibleX -= (firstVisibleX / tileWidth + 1) * tileWidth
        }
        if (firstVisibleY > 0) {
            firstVisibleY -= (firstVisibleY / tileHeight + 1) * tileHeight
        }

        // Calculate the number of tiles that we need.
        val zoomedPageWidth = (currentState.unscaledPageLayoutSize.width * currentState.zoom).toInt()
        val zoomedPageHeight = (currentState.unscaledPageLayoutSize.height * currentState.zoom).toInt()
        // Covers the span from the grid start to the right page edge plus one extra column. For
        // example, (390 + 3000) / 540 + 1 = 7 columns, spanning -390 to 3390.
        val tilesWide = (abs(firstVisibleX) + zoomedPageWidth) / tileWidth + 1
        val tilesHigh = (abs(firstVisibleY) + zoomedPageHeight) / tileHeight + 1

        // Run through all possible tile positions and generate rects for them.
        for (i in 0 until tilesWide) {
            for (j in 0 until tilesHigh) {
                val tileX = firstVisibleX + i * tileWidth
                val tileY = firstVisibleY + j * tileHeight
                // Rects are pooled and go back in returnRectsToPool. Tile copies the rect because
                // this one is reused.
                val possibleTileRect = rectPool.getObject()
                possibleTileRect.set(tileX, tileY, tileX + tileWidth, tileY + tileHeight)
                possibleTilePositions.add(possibleTileRect)
            }
        }
    }

    /**
     * Recycles pooled rects.
     */
    private fun returnRectsToPool() {
        // Rects must go back to the pool before the list is cleared, or they would be lost to the
        // pool.
        rectPool.returnObjects(possibleTilePositions)
        possibleTilePositions.clear()
    }

    // Shut down the scheduler when the object is finalized.
    @Suppress("unused")
    @Throws(Throwable::class)
    protected fun finalize() {
        tilesScheduler.shutdown()
    }

    /**
     * This is a single tile render request for a single part of the page.
     */
    internal inner class Tile(
        /** Page state during creation.  */
        private val state: PageLayout.State,
        tilePosition: Rect
    ) {

        /** Position (and size) of the tile on the page, copied since the passed rect is pooled.  */
        val tilePosition: Rect = Rect(tilePosition)

        /** Bitmap that has the tile rendering in it. */
        var tileBitmap: Bitmap?

        /** Were we rendered? */
        var rendered = false

        /** Tile render request disposable. */
        private var renderDisposable: Disposable? = null

        /** Tile renderer configuration. */
        private val initialRenderOptions: InternalPageRenderConfig

        init {
            Preconditions.requireNotNull(state, "state was null")
            // checkNotNull throws if the pool returns no bitmap.
            val bitmap = Modules.getBitmapPool().getTileBitmap()
            tileBitmap = bitmap
            checkNotNull(bitmap) { "tileBitmap was null" }

            // Create the rendering options that will get modified for actual rendering use.
            initialRenderOptions = InternalPageRenderConfig.fromUserConfiguration(
                state.document,
                state.pageIndex,
                Size(bitmap.width, bitmap.height),
                state.pageRenderConfiguration
            ).copy(
                bitmap = bitmap,
                renderPageAnnotations = !state.dontRenderText
            )
        }

        fun render() {
            cancelRenderingInProgress()
            // Weak references keep a pending render from holding the tile or subview. If either is
            // gone, the result is ignored.
            val weakThis = WeakReference(this)
            val weakParent = WeakReference(this@TileSubview)
            // The delay lets a tile recycled within 100 ms, for example while scrolling, be
            // disposed before its render starts.
            renderDisposable = PageRenderer.renderPageRegion(generateRenderOptions())
                .delaySubscription(TILE_RENDER_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _ ->
                        val tile = weakThis.get()
                        val parent = weakParent.get()
                        if (tile != null && parent != null) {
                            // Set only on success. After an error the tile stays unrendered,
                            // allTilesRendered stays false and outdated tiles are kept.
                            tile.rendered = true
                            parent.notifyTileRendered()
                        }
                    },
                    { throwable ->
                        Log.e(LOG_TAG, "Failed to render tile at $tilePosition.", throwable)
                    }
                )
        }

        fun cancelRenderingInProgress() {
            renderDisposable = RxJavaUtils.safelyDispose(renderDisposable)
            // A cancelled tile counts as unrendered again.
            rendered = false
        }

        fun recycle() {
            cancelRenderingInProgress()
            // After this the tile has no bitmap, and draw skips it.
            Modules.getBitmapPool().putTileBitmap(tileBitmap)
            tileBitmap = null
        }

        private fun generateRenderOptions(): InternalPageRenderConfig {
            // Size of the full page image would be.
            val renderTargetSize = Size(
                (state.unscaledPageLayoutSize.width * renderedZoomScale).toInt(),
                (state.unscaledPageLayoutSize.height * renderedZoomScale).toInt()
            )

            // If the visible size is bigger that what we're going to render, we want to downsample more.
            val subsample = localVisibleRect.width() * 1.2f > renderTargetSize.width ||
                    localVisibleRect.height() * 1.2f > renderTargetSize.height

            // Position the page so the upper left corner of the current tile is at the render target origin.
            val regionToRender = RegionRenderOptions(
                Point(
                    -tilePosition.left,
                    -tilePosition.top
                ), renderTargetSize
            )
            // Subsampling picks the lower rescale cap.
            val maxScale = if (subsample) 3 else 10
            return initialRenderOptions.copy(
                renderOnlyRegion = regionToRender,
                maxInternalRescaleFactor = maxScale,
                rendererExcludedAnnotations = state.rendererExcludedAnnotations,
                rendererExcludedAnnotationTypes = state.rendererExcludedAnnotationTypes,
                isRedactionPreviewEnabled = state.isRedactionPreviewEnabled
            )
        }
    }

    companion object {

        private val LOG_TAG = "PSPDF.TileSubview"

        /** How big is the rect pool for tiles. */
        private val RECTS_TO_POOL = 500

        /** Columns used to size the tile lists. */
        private val TILE_COLUMNS = 3

        /** Rows used to size the tile lists. */
        private val TILE_ROWS = 3

        private const val RENDER_ZOOM_SCALE_NOT_SET = 0f

        /** How long to delay tile render calls.  */
        private const val TILE_RENDER_DELAY_MS = 100L
    }
}
