package com.pspdfkit.internal.views.page.subview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.utilities.RxJavaUtils;
import com.pspdfkit.internal.utilities.TransformationUtils;
import com.pspdfkit.internal.views.page.PageView;
import com.pspdfkit.utils.PdfLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws text block rectangles over a rendered PDF page for debug purposes.
 *
 * <p>It gives nice overview of where areas of text are located for a given page.
 */
public final class TextBlocksSubview extends PageView.Subview {
  /** Default log tag used for logging. */
  private static final String LOG_TAG = "PSPDF.TextBlocksSubview";

  /**
   * One paint shared by all instances. The stroke style outlines each block so the page text
   * underneath stays visible.
   */
  private static final Paint debugPaint;

  static {
    debugPaint = new Paint();
    debugPaint.setStyle(Paint.Style.STROKE);
    debugPaint.setColor(Color.RED);
  }

  /** Text information for a page. */
  private List<TextBlock> pageTextBlocks;

  /** Matrix used for converting between PDF rect and page view rect. */
  private Matrix pageToViewMatrix;

  /**
   * Holds the pending load. It is disposed before every new load and on recycle, so a late result
   * can never overwrite a newer list or fill a recycled view.
   */
  @Nullable private Disposable textBlocksDisposable;

  public TextBlocksSubview(@NonNull final PageView pageView) {
    super(pageView);

    this.pageToViewMatrix = new Matrix();
    this.pageTextBlocks = new ArrayList<>();
  }

  /**
   * An {@link Observable} of text rectangles in PDF coordinates.
   *
   * <p>Used to load the text elements for a page.
   *
   * <p>Needs to receive the {@code InternalPdfDocument} as an argument as it is called inside an
   * {@link Observable#defer} so that the exception thrown by the {@code document} if it's
   * already recycled is handled as an {@code onError} instead of an exception thrown in the
   * subscriber thread.
   *
   * @param document the document to get text from
   * @param pageIndex the page index to get text for
   * @return the text rectangles in PDF coordinates
   */
  private static Observable<RectF> getPageTextBlocks(
      @NonNull final InternalPdfDocument document, final int pageIndex) {
    // Because of defer, getPageTextRects runs at subscription time on the subscribeOn scheduler
    // rather than on the calling thread.
    return Observable.defer(() -> Observable.fromIterable(document.getPageTextRects(pageIndex)));
  }

  @Override
  public boolean draw(@NonNull final Canvas canvas) {
    // Return false if no text blocks are present.
    if (pageTextBlocks.isEmpty()) {
      return false;
    }
    for (TextBlock pageTextBlock : pageTextBlocks) {
      pageTextBlock.draw(canvas);
    }
    return true;
  }

  @Override
  public void updateView() {
    // Only recalculate the pageToView matrix if there are text blocks to update.
    if (!pageTextBlocks.isEmpty()) {
      // The matrix must be refreshed first, because TextBlock.updateView reads this outer field.
      pageToViewMatrix = pageView.getPdfToPageViewTransformation();

      for (TextBlock pageTextBlock : pageTextBlocks) {
        pageTextBlock.updateView();
      }
    }
  }

  @Override
  public void recycle() {
    super.recycle();

    // Dispose before clearing. Otherwise a load still in flight could replace the cleared list
    // after recycle.
    textBlocksDisposable = RxJavaUtils.safelyDispose(textBlocksDisposable);

    pageTextBlocks.clear();
  }

  /** Loads the text element data. */
  public void loadTextBlocks() {
    // state exists only while the view is bound to a page.
    if (state == null) {
      throw new IllegalStateException(
          "Trying to load text blocks in TextBlocksSubview while the State is not initialized, meaning that the view "
              + "was never bound to the page, or already recycled.");
    }

    // Blocks of a previous page are dropped at once, so they are not drawn while the new load
    // runs.
    pageTextBlocks.clear();

    textBlocksDisposable = RxJavaUtils.safelyDispose(textBlocksDisposable);

    // Fetch page text.
    textBlocksDisposable =
        getPageTextBlocks(state.getDocument(), state.getPageIndex())
            .toList()
            .map(
                input -> {
                  List<TextBlock> textBlocks = new ArrayList<>();
                  for (final RectF textRect : input) {
                    textBlocks.add(new TextBlock(textRect));
                  }
                  return textBlocks;
                })
            .subscribeOn(state.getDocument().getMetadataScheduler(3))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                pageTextBlocks -> {
                  // The list is replaced on the main thread, the same thread that draws it.
                  // updateView must run before the invalidate, because until then every draw rect
                  // is still empty.
                  this.pageTextBlocks = pageTextBlocks;
                  updateView();
                  ViewCompat.postInvalidateOnAnimation(pageView);
                },
                throwable -> {
                  PdfLog.e(
                      LOG_TAG, throwable, "Could not load text information of a page.");
                  // On failure the subview draws nothing, and draw returns false.
                  pageTextBlocks.clear();
                });
  }

  /** Object holding the PDF rect and the draw rect of a text block. */
  private class TextBlock {
    /** Rectangle for a text block on the page in PDF coordinates. */
    private final RectF pageTextBlock;

    /** Rectangle for a text block on the page in view coordinates. */
    private final RectF pageTextBlockDrawRect;

    public TextBlock(@NonNull final RectF pageTextBlock) {
      this.pageTextBlock = pageTextBlock;
      // Stays empty until updateView fills it, so draw would outline a zero-size rect.
      this.pageTextBlockDrawRect = new RectF();
    }

    private void draw(@NonNull final Canvas canvas) {
      canvas.drawRect(pageTextBlockDrawRect, debugPaint);
    }

    private void updateView() {
      TransformationUtils.convertPdfRectToViewRect(
          pageTextBlock, pageTextBlockDrawRect, pageToViewMatrix);
    }
  }
}
