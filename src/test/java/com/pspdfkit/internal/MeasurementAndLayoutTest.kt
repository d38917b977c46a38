/*
 * Unit-checks the measurement label formatter and the conversion from PDF points to a distance
 * label. It also checks the zoomer's pivot and zoom-to-rect math on a real layout manager, and the
 * rules for which pages stand alone in double-page layouts. props makes 1 inch on the page stand
 * for one target unit, so a value passed to Formatter.format is already in that unit. Layout
 * managers come from LayoutManagerUtils with a 1000×800 viewport, on a DocumentView built from the
 * Robolectric application context.
 */
package com.pspdfkit.internal

import android.graphics.PointF
import android.graphics.RectF
import com.pspdfkit.annotations.measurements.MeasurementMode
import com.pspdfkit.annotations.measurements.MeasurementPrecision
import com.pspdfkit.annotations.measurements.Scale
import com.pspdfkit.configuration.page.PageFitMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.internal.document.PageIndexConverter
import com.pspdfkit.internal.utilities.measurements.Formatter
import com.pspdfkit.internal.utilities.measurements.MeasurementProperties
import com.pspdfkit.internal.utilities.measurements.SecondaryMeasurementUnit
import com.pspdfkit.internal.utilities.measurements.pdfPointsToMeasurementLabelValue
import com.pspdfkit.internal.views.document.DocumentView
import com.pspdfkit.internal.views.document.manager.double_page.paginated.HorizontalPaginatedDoublePageLayoutManager
import com.pspdfkit.internal.views.document.manager.single_page.continuous.VerticalContinuousLayoutManager
import com.pspdfkit.internal.views.utils.LayoutManagerUtils
import com.pspdfkit.internal.views.utils.Zoomer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasurementAndLayoutTest {
    /**
     * The scale is fixed at 1 in on the page to 1 of the target unit. The mode defaults to
     * distance, and there is no secondary unit unless one is given.
     */
    private fun props(unit: Scale.UnitTo, precision: MeasurementPrecision, mode: MeasurementMode = MeasurementMode.DISTANCE,
                      secondary: SecondaryMeasurementUnit? = null) =
        MeasurementProperties(Scale(1f, Scale.UnitFrom.IN, 1f, unit), precision, mode, secondary)

    @Test
    fun formatterPrecisionsAndFractions() {
        // 3.4277 ft is 3 ft plus 0.4277 × 12 = 5.13 in. The nearest eighth is 5⅛ in.
        assertEquals("3'-5⅛\"", Formatter.format(props(Scale.UnitTo.FT, MeasurementPrecision.EIGHTHS_INCH), 3.4277f))
        // 2.5 yd is 2 yd plus 0.5 yd, and 0.5 yd is 1.5 ft, written as 1'-6".
        assertEquals("2\u2009yd\u20091'-6\"", Formatter.format(props(Scale.UnitTo.YD, MeasurementPrecision.QUARTERS_INCH), 2.5f))
        // 5.1875 in is exactly 5 3/16 in.
        assertEquals("5\u20093/16\"", Formatter.format(props(Scale.UnitTo.IN, MeasurementPrecision.SIXTEENTHS_INCH), 5.1875f))
        // An exact whole number of feet shows no inch part.
        assertEquals("3'", Formatter.format(props(Scale.UnitTo.FT, MeasurementPrecision.HALVES_INCH), 3f))
        // Whole numbers round half up; areas get the squared unit and two decimals even with a fraction precision.
        assertEquals("3\u2009cm", Formatter.format(props(Scale.UnitTo.CM, MeasurementPrecision.WHOLE), 2.5f))
        // Even with a fraction precision, the area 1.25 m² keeps its two decimals.
        assertEquals("1.25\u2009m²", Formatter.format(props(Scale.UnitTo.M, MeasurementPrecision.EIGHTHS_INCH, MeasurementMode.AREA), 1.25f))
        // A secondary unit follows in parentheses, two decimals when it names no precision.
        assertEquals("1.5\u2009ft (18\u2009in)",
            Formatter.format(props(Scale.UnitTo.FT, MeasurementPrecision.ONE_DP, secondary = SecondaryMeasurementUnit(null, Scale.UnitTo.IN)), 1.5f))
    }

    @Test
    fun distanceLabelFromPdfPointsAndScale() {
        // 1 inch on the page (72 pt) stands for 10 ft: a 2-inch line is 20 ft; an empty line has no label.
        val properties = MeasurementProperties(Scale(1f, Scale.UnitFrom.IN, 10f, Scale.UnitTo.FT), MeasurementPrecision.EIGHTHS_INCH,
            MeasurementMode.DISTANCE, null)
        // 144 pt is 2 in on the page. At 10 ft per inch, that is 20 ft, with no fraction left to
        // show.
        val label = pdfPointsToMeasurementLabelValue(properties, listOf(PointF(0f, 0f), PointF(144f, 0f)))!!
        assertEquals("20'", label.text)
        // Besides the text, the label carries the numeric value in the target unit.
        assertEquals(20f, label.measurementValue, 1e-4f)
        // With no points there is nothing to measure, and no label is returned.
        assertEquals(null, pdfPointsToMeasurementLabelValue(properties, emptyList()))
    }

    @Test
    fun zoomPivotAndZoomToRect() {
        // Both expected pivots are the midpoint of the first two arguments: (50 + 150) / 2 = 100
        // and (100 + 200) / 2 = 150.
        assertEquals(100, Zoomer.calculateZoomOutPivot(50, 150, 0, 200))
        assertEquals(150, Zoomer.calculateZoomOutPivot(100, 200, 0, 100))
        val view = DocumentView(RuntimeEnvironment.getApplication())
        // The manager is vertical, continuous and fit-to-screen, for a 1000×800 viewport and three
        // pages.
        val manager = LayoutManagerUtils.getLayoutManager(PageScrollDirection.VERTICAL, PageScrollMode.CONTINUOUS, PageFitMode.FIT_TO_SCREEN,
            view, 1000, 800, 0f, 0f, 0f, 3, false, false, false, PageIndexConverter(3, false))
        assertTrue(manager is VerticalContinuousLayoutManager)
        // The zoomer works on this manager, so the zoom and scroll assertions read the manager's
        // state.
        val zoomer = Zoomer(view, manager)
        // A 250×400 rect in a 1000×800 viewport: the height limits the zoom to 2.
        zoomer.performZoom(RectF(0f, 0f, 1000f, 800f), RectF(100f, 100f, 350f, 500f), 1f, 0)
        // With a last argument of 0, the zoom is already finished when the call returns.
        assertTrue(zoomer.isFinished)
        // The width allows 1000 / 250 = 4 and the height allows 800 / 400 = 2. The smaller value,
        // 2, is taken.
        assertEquals(2f, manager.zoomScale, 1e-4f)
        // A rect larger than the viewport is clamped to the minimum zoom.
        zoomer.performZoom(RectF(0f, 0f, 1000f, 800f), RectF(0f, 0f, 4000f, 3200f), 2f, 0)
        // Fitting 4000×3200 would need 1000 / 4000 = 0.25, which is below the minimum, so the
        // minimum is used.
        assertEquals(manager.minZoomScale, manager.zoomScale, 1e-4f)
        // A viewport-sized rect 100 px below the viewport keeps the zoom and scrolls down by those 100 px.
        val (scrollX, scrollY) = manager.scrollX to manager.scrollY
        // The rect is exactly the viewport's size, so the zoom scale stays the same and only the
        // 100 px offset scrolls.
        zoomer.performZoom(RectF(0f, 0f, 1000f, 800f), RectF(0f, 100f, 1000f, 900f), manager.zoomScale, 0)
        assertEquals(0f, manager.scrollX - scrollX, 1e-4f)
        assertEquals(100f, manager.scrollY - scrollY, 1e-4f)
    }

    @Test
    fun doublePageSpreads() {
        // With a cover, page 0 stands alone and odd pages open a spread; without one, even pages do.
        assertTrue(LayoutManagerUtils.isPageSingleInDoublePageMode(0, true, 5))
        assertFalse(LayoutManagerUtils.isPageSingleInDoublePageMode(0, false, 5))
        // With five pages and no cover, the spreads are (0,1) and (2,3), which leaves page 4 alone
        // at the end.
        assertTrue(LayoutManagerUtils.isPageSingleInDoublePageMode(4, false, 5))
        // With six pages and a cover, the layout is 0 alone, then (1,2) and (3,4), which leaves
        // page 5 alone.
        assertTrue(LayoutManagerUtils.isPageSingleInDoublePageMode(5, true, 6))
        // With a cover, page 3 opens the spread (3,4). Without a cover, it is the second page of
        // (2,3).
        assertTrue(LayoutManagerUtils.isPageFirstInDoublePageMode(3, true))
        assertFalse(LayoutManagerUtils.isPageFirstInDoublePageMode(3, false))
        assertFalse(LayoutManagerUtils.isPageFirstInDoublePageMode(2, false, true))
        val manager = LayoutManagerUtils.getLayoutManager(PageScrollDirection.HORIZONTAL, PageScrollMode.PER_PAGE, PageFitMode.FIT_TO_SCREEN,
            DocumentView(RuntimeEnvironment.getApplication()), 1000, 800, 0f, 0f, 0f, 4, true, true, false, PageIndexConverter(4, false))
        // With these flags over four pages, the result is the paginated double-page manager, and
        // its first page is not shown alone.
        assertFalse((manager as HorizontalPaginatedDoublePageLayoutManager).firstPageSingle)
    }
}
