package com.pspdfkit.internal.views.utils;

import androidx.annotation.NonNull;

import com.pspdfkit.configuration.page.PageFitMode;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.internal.document.PageIndexConverter;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.views.document.manager.LayoutManager;
import com.pspdfkit.internal.views.document.manager.double_page.paginated.HorizontalPaginatedDoublePageLayoutManager;
import com.pspdfkit.internal.views.document.manager.double_page.paginated.VerticalPaginatedDoublePageLayoutManager;
import com.pspdfkit.internal.views.document.manager.single_page.continuous.HorizontalContinuousLayoutManager;
import com.pspdfkit.internal.views.document.manager.single_page.continuous.VerticalContinuousLayoutManager;
import com.pspdfkit.internal.views.document.manager.single_page.paginated.HorizontalPaginatedLayoutManager;
import com.pspdfkit.internal.views.document.manager.single_page.paginated.VerticalPaginatedLayoutManager;

/**
 * Picks the layout manager for a configuration and answers where a page sits in a double-page
 * spread.
 */
public class LayoutManagerUtils {
  
  /**
   * Continuous mode ignores isDoublePageMode, isCoverPage and shouldCenterPages. Only paginated
   * mode has double-page managers.
   */
  @NonNull
  public static LayoutManager getLayoutManager(
      @NonNull PageScrollDirection scrollDirection,
      @NonNull PageScrollMode scrollMode,
      @NonNull PageFitMode fitMode,
      DocumentView documentView,
      int width,
      int height,
      float pageSpacing,
      float horizontalPageMargin,
      float verticalPageMargin,
      int pageCount,
      boolean isDoublePageMode,
      boolean isCoverPage,
      boolean shouldCenterPages,
      @NonNull PageIndexConverter pageIndexConverter) {
    // Every fit mode other than FIT_TO_SCREEN gives false.
    boolean fitToScreen = (fitMode == PageFitMode.FIT_TO_SCREEN);
    if (scrollMode == PageScrollMode.CONTINUOUS) {
      return scrollDirection == PageScrollDirection.HORIZONTAL
          ? new HorizontalContinuousLayoutManager(
          documentView,
          width,
          height,
          pageSpacing,
          horizontalPageMargin,
          verticalPageMargin,
          pageCount,
          fitToScreen,
          pageIndexConverter)
          : new VerticalContinuousLayoutManager(
          documentView,
          width,
          height,
          pageSpacing,
          horizontalPageMargin,
          verticalPageMargin,
          pageCount,
          fitToScreen,
          pageIndexConverter);
    } else {
      if (scrollDirection == PageScrollDirection.HORIZONTAL) {
        // The double-page managers receive the negated cover flag, not isCoverPage itself.
        return isDoublePageMode
            ? new HorizontalPaginatedDoublePageLayoutManager(
            documentView,
            width,
            height,
            pageSpacing,
            horizontalPageMargin,
            verticalPageMargin,
            pageCount,
            fitToScreen,
            !isCoverPage,
            shouldCenterPages,
            pageIndexConverter)
            : new HorizontalPaginatedLayoutManager(
            documentView,
            width,
            height,
            pageSpacing,
            horizontalPageMargin,
            verticalPageMargin,
            pageCount,
            fitToScreen,
            pageIndexConverter);
      } else {
        return isDoublePageMode
            ? new VerticalPaginatedDoublePageLayoutManager(
            documentView,
            width,
            height,
            pageSpacing,
            horizontalPageMargin,
            verticalPageMargin,
            pageCount,
            fitToScreen,
            !isCoverPage,
            shouldCenterPages,
            pageIndexConverter)
            : new VerticalPaginatedLayoutManager(
            documentView,
            width,
            height,
            pageSpacing,
            horizontalPageMargin,
            verticalPageMargin,
            pageCount,
            fitToScreen,
            pageIndexConverter);
      }
    }
  }
  
  /**
   * Checks if a given page is displayed as only page in a spread. Possible cause is that a spread
   * will always go over pageIndex / 2 (+1 if the first page is displayed on the right side).
   * The first page can be displayed alone in a spread depended on cover page configuration.
   * If the last page does not start a double pager spread it will be displayed alone.
   *
   * @param pageIndex The page index of the page a single page display has to be checked for.
   * @param isCoverPageUponOpening If the first page should be shown on the right side, otherwise the left.
   * @param pageCount Number of pages in the PDF.
   */
  public static boolean isPageSingleInDoublePageMode(
      int pageIndex, boolean isCoverPageUponOpening, int pageCount) {
    // Example with the cover on the right and 4 pages: page 0 is alone, 1 and 2 pair, and 3 is
    // last with 3 % 2 == 1, so it is alone. With 5 pages, 4 % 2 == 0, so page 4 pairs with 3.
    // Without the cover and with 5 pages, 0-1 and 2-3 pair and page 4 is alone. A one-page
    // document is always alone.
    return (pageIndex == 0 && isCoverPageUponOpening)
        || (pageIndex == 0 && pageCount == 1)
        || (pageIndex == pageCount - 1 && (pageIndex % 2 == (isCoverPageUponOpening ? 1 : 0)));
  }
  
  /**
   * Checks if a given page is displayed as first page in a spread or on its own. Possible cause
   * is that a spread will always go over pageIndex / 2 (+1 if the first page is displayed on the
   * right side). The first page can be displayed alone in a spread depended on cover page
   * configuration.
   *
   * @param pageIndex The page index of the page a first page display in a double page spread has
   *     to be checked for.
   * @param isCoverPageUponOpening If the first page should be shown on the right side, otherwise
   *     the left.
   */
  public static boolean isPageFirstInDoublePageMode(int pageIndex, boolean isCoverPageUponOpening) {
    // Same as the three-argument form with left-to-right layout.
    return isPageFirstInDoublePageMode(pageIndex, isCoverPageUponOpening, false);
  }
  
  /**
   * Checks if a given page is displayed as first page in a spread or on its own. Possible cause
   * is that a spread will always go over pageIndex / 2 (+1 if the first page is displayed on the
   * right side). The first page can be displayed alone in a spread depended on cover page
   * configuration.
   *
   * @param pageIndex The page index of the page a first page display in a double page spread has
   *     to be checked for.
   * @param isCoverPageUponOpening If the first page should be shown on the right side, otherwise
   *     the left.
   * @param isRightToLeft If the layout is right to left.
   */
  public static boolean isPageFirstInDoublePageMode(
      int pageIndex, boolean isCoverPageUponOpening, boolean isRightToLeft) {
    // With the cover on the right, pages 0, 1, 3, 5 and so on start a spread. Without it, pages 0,
    // 2, 4 do. Page 0 always counts as first.
    boolean firstInSpread = (pageIndex % 2 == (isCoverPageUponOpening ? 1 : 0)) || pageIndex == 0;
    // Right-to-left flips the answer. Page 0 and every page that starts a spread give false, and
    // their partners give true.
    return isRightToLeft != firstInSpread;
  }
}
