package com.pspdfkit.internal.views.utils;

import android.graphics.RectF;
import android.view.animation.AnimationUtils;

import androidx.core.view.ViewCompat;

import com.pspdfkit.internal.utilities.MathUtils;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.views.document.manager.LayoutManager;

/**
 * Zoomer is a helper class which handles scale animations. Animations are performed via {@link
 * ViewCompat#postOnAnimationDelayed}.
 */
public class Zoomer {
  /** Calculate zoom pivot for the {@link Zoomer#performZoom(RectF, RectF, float, long)} method. */
  public static int calculateZoomOutPivot(
      int zoomStart, int zoomEnd, int viewportStart, int viewportEnd) {
    // Returns the point that stays fixed when [zoomStart, zoomEnd] is scaled onto [viewportStart,
    // viewportEnd]. Example: content 50..150 and viewport 0..200 give 10000 / 100 = 100, and
    // scaling by 2 about 100 maps 50 to 0 and 150 to 200. The denominator is zero when both spans
    // are equal, since the move is then a pure translation. Integer division truncates.
    int denominator = viewportEnd + zoomStart - zoomEnd - viewportStart;
    // If there zoom are set to move to one side completely and should scale from the left or top,
    // zoom pivot then does not exists and is at infinity, so we return center position of zoom.
    return (denominator != 0)
        ? (viewportEnd * zoomStart - zoomEnd * viewportStart) / denominator
        : (zoomStart + zoomEnd) / 2;
  }

  /** Reference to the hosting view. */
  private final DocumentView documentView;
  /** LayoutManager which receive callbacks. */
  private final LayoutManager layoutManager;
  /** Current zoom is running. **/
  private boolean isRunning = false;
  /** X coordinate (in absolute screen coordinates) of the pixel around which to zoom. */

  private float focusX;
  /** y coordinate (in absolute screen coordinates) of the pixel around which to zoom. */
  private float focusY;
  /** The current transformation scale factor. */
  private float currentScale;
  /** The scale of transformation before the transformation started. */
  private float startScale;

  /** The scale the transformation should end at. */
  private float targetScale;
  /** The length of the zoom animation in milliseconds. */
  private long zoomDuration;

  /** The current (animation) time of a zoom operation. */
  private long zoomCurrentTime;

  /** The start (animation) time of a zoom operation. */
  private long zoomStartTime;

  /** Reference to a runnable passed to {@link ViewCompat#postOnAnimationDelayed}. */
  private Runnable zoomRunnable;

  public Zoomer(DocumentView documentView, LayoutManager layoutManager) {
    this.documentView = documentView;
    this.layoutManager = layoutManager;
  }

  /**
   * Runs a zoom operation.
   *
   * @param focusX The x coordinate of the focus point, in absolute screen coordinates.
   * @param focusY The y coordinate of the focus point, in absolute screen coordinates.
   * @param startScale The scale the transformation starts at.
   * @param endScale The scale the transformation ends at.
   * @param zoomDuration The length of the animation in milliseconds.
   */
  public void performZoom(
      float focusX, float focusY, float startScale, float endScale, long zoomDuration) {
    // Stops any running zoom before its fields are overwritten.
    interrupt();
    this.focusX = focusX;
    this.focusY = focusY;
    this.startScale = this.currentScale = startScale;
    this.targetScale = endScale;
    this.zoomDuration = zoomDuration;
    // onScaleBegin must come before the first onScale callback.
    layoutManager.onScaleBegin(startScale, focusX, focusY);
    this.zoomStartTime = this.zoomCurrentTime = AnimationUtils.currentAnimationTimeMillis();
    this.isRunning = true;
    if (this.zoomDuration > 0) {
      zoomRunnable = this::postZoom;
      // Later frames follow every 8 ms.
      ViewCompat.postOnAnimationDelayed(documentView, zoomRunnable, 8);
    } else {
      // With zero duration, postZoom runs at once with progress 1 and jumps straight to endScale.
      postZoom();
    }
  }

  /**
   * Runs a zoom operation. The focus point is defined in such a way that the given content rect
   * will be visible after the transformation happens. The focus point is based on a the assumption
   * that rects will be centered inside the viewport after the transformation. A zoom animation
   * will be then performed to achieve the given end scale.
   *
   * @param viewportRect The viewport. Must not be {@code null}. The object may be modified.
   * @param contentRect Rectangle of the content which we wish to scale to. Must not be {@code
   *     null}. The object may be modified.
   * @param startScale The start scale of the transformation.
   * @param zoomDuration The length of the animation.
   */
  public void performZoom(
      RectF viewportRect, RectF contentRect, float startScale, long zoomDuration) {
    interrupt();
    // The smaller ratio lets the content fit in both dimensions. Example: viewport 1000x800,
    // content 250x400 at scale 1 gives ratios 4 and 2, so 2, then clamped to the zoom limits.
    float endScale =
        MathUtils.clamp(
            Math.min(
                    viewportRect.width() / contentRect.width(),
                    viewportRect.height() / contentRect.height())
                * startScale,
            layoutManager.getMinZoomScale(),
            layoutManager.getMaxZoomScale());
    this.targetScale = endScale;
    float deltaScale = endScale / startScale;
    // Grows the content rect to the viewport size at the new scale. Example: deltaScale 2 and
    // viewport width 1000 need 500, so content width 250 gets 125 added on each side. Clamping can
    // make the delta negative.
    float deltaContentWidth = (viewportRect.width() / deltaScale) - contentRect.width();
    float deltaContentHeight = (viewportRect.height() / deltaScale) - contentRect.height();
    // Make rect so that we have misssing width and heigth padded equaly to centralize rect.
    contentRect.left -= deltaContentWidth / 2;
    contentRect.right += deltaContentWidth / 2;
    contentRect.top -= deltaContentHeight / 2;
    contentRect.bottom += deltaContentHeight / 2;

    // Calculate zoom pivot points for each sides of viewport rect.
    this.focusX = calculateZoomOutPivot(
        (int)contentRect.left,
        (int)contentRect.right,
        (int)viewportRect.left,
        (int)viewportRect.right);

    this.focusY = calculateZoomOutPivot(
        (int)contentRect.top,
        (int)contentRect.bottom,
        (int)viewportRect.top,
        (int)viewportRect.bottom);

    this.currentScale = startScale;
    this.startScale = this.currentScale;
    this.zoomDuration = zoomDuration;

    // When the scale barely changes, only a scroll is done. onScaleBegin and onScaleEnd are not
    // called.
    if (Math.abs(startScale - endScale) < 0.001f) {
      layoutManager.scrollBy(
          (int)((contentRect.left + contentRect.right) / 2 - (viewportRect.left + viewportRect.right) / 2),
          (int)((contentRect.top + contentRect.bottom) / 2 - (viewportRect.top + viewportRect.bottom) / 2),
          (int)zoomDuration);
      this.isRunning = false;
      return;
    } else {
      layoutManager.onScaleBegin(startScale, focusX, focusY);
      this.zoomStartTime = this.zoomCurrentTime = AnimationUtils.currentAnimationTimeMillis();
      this.isRunning = true;
      if (this.zoomDuration > 0) {
        zoomRunnable = this::postZoom;
        ViewCompat.postOnAnimationDelayed(documentView, zoomRunnable, 8);
      } else {
        postZoom();
      }
    }
  }

  /** Runs a simple animation. */
  private void postZoom() {
    if (!isRunning) {
      return;
    }

    // Progress is linear in elapsed animation time.
    float transformProgress =
        zoomDuration > 0 ? (float)(zoomCurrentTime - zoomStartTime) / zoomDuration : 1.f;

    if (transformProgress < 1.0f) {
      float newScale = startScale + (transformProgress * (targetScale - startScale));
      // onScale receives the factor relative to the previous frame. Example: going from 1 to 2,
      // progress 0.5 gives 1.5 / 1, then progress 0.75 gives 1.75 / 1.5.
      this.layoutManager.onScale(newScale / currentScale, focusX, focusY);
      this.currentScale = newScale;
      // The time sampled here is the one the next frame uses for its progress.
      zoomCurrentTime = AnimationUtils.currentAnimationTimeMillis();
      ViewCompat.postOnAnimationDelayed(documentView, zoomRunnable, 8);
    } else {
      // The last step lands exactly on targetScale, even if progress went past 1.
      this.layoutManager.onScale(targetScale / currentScale, focusX, focusY);
      layoutManager.onScaleEnd(targetScale);
      isRunning = false;
    }
  }

  /** Check if is zoom end was called. */
  public boolean isFinished() {
    return !isRunning;
  }

  public void interrupt() {
    // Only clears the flag. A frame already posted returns early, and onScaleEnd is not called.
    isRunning = false;
  }
}
