/*
 * Maps annotations, annotation tools and content-editing items to the drawable and string
 * resources, default colors and default sizes the UI shows for them. It also reads and writes
 * type-specific properties such as thickness, text size, line ends, points, font and redaction
 * settings, all through one generic Annotation parameter. Nearly every accessor switches on
 * annotation.type, casts to the matching subclass, and returns a sentinel (false, null, -1, 0 or
 * an empty list) for types it does not handle, so callers can drive one inspector for every kind.
 * Setters that change free text layout re-run free text sizing only when both a page size and a
 * configuration registry are passed. The object holds only constants and immutable lookup tables,
 * so no state carries over between calls.
 */
package com.pspdfkit.internal.utilities

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.pspdfkit.R
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationFlags
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.BaseLineAnnotation
import com.pspdfkit.annotations.FileAnnotation
import com.pspdfkit.annotations.FreeTextAnnotation
import com.pspdfkit.annotations.InkAnnotation
import com.pspdfkit.annotations.LineAnnotation
import com.pspdfkit.annotations.LineEndType
import com.pspdfkit.annotations.NoteAnnotation
import com.pspdfkit.annotations.PolygonAnnotation
import com.pspdfkit.annotations.PolylineAnnotation
import com.pspdfkit.annotations.RedactionAnnotation
import com.pspdfkit.annotations.SoundAnnotation
import com.pspdfkit.annotations.StampAnnotation
import com.pspdfkit.annotations.TextMarkupAnnotation
import com.pspdfkit.annotations.configuration.AnnotationConfigurationRegistry
import com.pspdfkit.annotations.configuration.AnnotationProperty
import com.pspdfkit.annotations.defaults.AnnotationPreferencesManager
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.forms.FormElement
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.annotations.drawing.StampDrawableUtils
import com.pspdfkit.internal.model.DocumentSourceUtils
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.ui.fonts.Font
import com.pspdfkit.ui.overlay.OverlayLayoutParams
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.controller.ContentEditingStylingBarItem
import com.pspdfkit.utils.Size
import java.util.Collections
import kotlin.jvm.JvmStatic

/** Contains helper methods for visually presenting annotations. */
object PresentationUtils {
    /**
     * Default stroke thicknesses in PDF points. The highlighter default of 30 is six times the
     * ordinary default of 5, and both sit inside the 1 to 40 range given by the min and max
     * constants below.
     */
    const val DEFAULT_HIGHLIGHTER_THICKNESS_PT = 30f
    const val DEFAULT_THICKNESS_PT = 5f
    const val DEFAULT_MIN_THICKNESS_PT = 1f
    const val DEFAULT_MAX_THICKNESS_PT = 40f
    /**
     * The eraser uses its own range: it starts at 1 like other tools, but defaults to 13 instead
     * of 5.
     */
    const val DEFAULT_MIN_THICKNESS_ERASER_PT = 1f
    const val DEFAULT_THICKNESS_ERASER_PT = 13f
    /**
     * Measurement annotations default to a thinner 2pt stroke and cap at 20, half the general
     * maximum of 40.
     */
    const val DEFAULT_THICKNESS_MEASUREMENTS_PT = 2f
    const val DEFAULT_MAX_THICKNESS_MEASUREMENTS_PT = 20f
    const val DEFAULT_TEXT_SIZE_PT = 18f
    /**
     * These bounds are plain vals read at object initialization, not compile-time constants. They
     * always equal the first and last entries of TextDrawingUtils.FONT_SIZE_STEPS, so editing that
     * list moves them.
     */
    val DEFAULT_MIN_TEXT_SIZE_PT = TextDrawingUtils.FONT_SIZE_STEPS.first()
    val DEFAULT_MAX_TEXT_SIZE_PT = TextDrawingUtils.FONT_SIZE_STEPS.last()
    /**
     * Opacity runs from 0 to 1. Highlighter strokes default to 0.35, while every other annotation
     * defaults to fully opaque.
     */
    const val DEFAULT_HIGHLIGHTER_ALPHA = 0.35f
    const val DEFAULT_ANNOTATION_ALPHA = 1f
    const val DEFAULT_MAX_ANNOTATION_ALPHA = 1f
    const val DEFAULT_MIN_ANNOTATION_ALPHA = 0f
    const val DEFAULT_NOTE_ANNOTATION_ICON_NAME = "Note"
    /**
     * Each enabled or disabled alpha comes as a pair: an int on the 0–255 scale and the float on
     * the 0–1 scale. 128 / 255 ≈ 0.5, and 255 / 255 = 1, so the two values in a pair agree.
     */
    const val DISABLED_ITEM_ALPHA = 128
    const val DISABLED_ITEM_ALPHA_FLOAT = 0.5f
    const val ENABLED_ITEM_ALPHA = 255
    const val ENABLED_ITEM_ALPHA_FLOAT = 1f

    @JvmField
    val DEFAULT_MEASUREMENT_COLOR = Color.rgb(192, 39, 76)

    /**
     * Size of a default note annotation icon, in PDF units.
     */
    const val NOTE_ANNOTATION_PDF_SIZE = 32f

    /**
     * The general picker palette has 18 colors, kept in the order shown. It is wrapped with
     * Collections.unmodifiableList, so any attempt to mutate it throws
     * UnsupportedOperationException.
     */
    @JvmField
    val ANNOTATION_PICKER_DEFAULT_COLORS: List<Int> = Collections.unmodifiableList(
        listOf(
            Color.rgb(255, 255, 255),
            Color.rgb(188, 198, 203),
            Color.rgb(130, 141, 147),
            Color.rgb(85, 93, 97),
            Color.rgb(0, 0, 0),
            Color.rgb(109, 80, 52),
            Color.rgb(192, 39, 76),
            Color.rgb(223, 71, 79),
            Color.rgb(245, 164, 42),
            Color.rgb(254, 232, 49),
            Color.rgb(158, 214, 0),
            Color.rgb(63, 179, 60),
            Color.rgb(8, 204, 180),
            Color.rgb(34, 147, 251),
            Color.rgb(75, 100, 227),
            Color.rgb(143, 91, 255),
            Color.rgb(226, 67, 252),
            Color.rgb(253, 99, 145)
        )
    )

    /**
     * Lists the ten annotation types the stylus is allowed to create: the four text markup types,
     * ink, and the five shape and line types. Callers test membership against this list.
     */
    @JvmField
    val STYLUS_SUPPORTED_ANNOTATION_TYPES: List<AnnotationType> = Collections.unmodifiableList(
        listOf(
            AnnotationType.HIGHLIGHT,
            AnnotationType.STRIKEOUT,
            AnnotationType.UNDERLINE,
            AnnotationType.SQUIGGLY,
            AnnotationType.INK,
            AnnotationType.SQUARE,
            AnnotationType.CIRCLE,
            AnnotationType.LINE,
            AnnotationType.POLYGON,
            AnnotationType.POLYLINE
        )
    )

    /**
     * A smaller palette of six colors offered only for note annotations. It is read-only, like the
     * other palettes.
     */
    @JvmField
    val ANNOTATION_PICKER_DEFAULT_NOTE_COLORS: List<Int> = Collections.unmodifiableList(
        listOf(
            Color.rgb(255, 238, 88),
            Color.rgb(255, 167, 38),
            Color.rgb(239, 83, 80),
            Color.rgb(236, 64, 122),
            Color.rgb(66, 165, 245),
            Color.rgb(102, 187, 106)
        )
    )

    val ANNOTATION_PICKER_DEFAULT_HIGHLIGHT_COLORS: List<Int> = Collections.unmodifiableList(
        listOf(
            Color.rgb(244, 67, 54),
            Color.rgb(139, 195, 74),
            Color.rgb(33, 150, 243),
            Color.rgb(252, 237, 140),
            Color.rgb(233, 30, 99),
            Color.rgb(250, 250, 250),
            Color.rgb(224, 224, 224),
            Color.rgb(158, 158, 158),
            Color.rgb(66, 66, 66),
            Color.rgb(33, 33, 33)
        )
    )

    /**
     * Fifteen custom stamp colors. Some entries are packed ARGB ints written directly and the rest
     * are built with Color.rgb; both forms end up as the same kind of color int in the list.
     */
    @JvmField
    val ANNOTATION_PICKER_DEFAULT_CUSTOM_STAMP_COLORS: List<Int> = Collections.unmodifiableList(
        listOf(
            -8781810,
            -13281254,
            -15459505,
            -13491091,
            -3563453,
            Color.rgb(244, 67, 54),
            Color.rgb(139, 195, 74),
            Color.rgb(33, 150, 243),
            Color.rgb(252, 237, 140),
            Color.rgb(233, 30, 99),
            -11010038,
            Color.rgb(224, 224, 224),
            Color.rgb(158, 158, 158),
            Color.rgb(66, 66, 66),
            Color.rgb(0, 0, 0)
        )
    )

    /**
     * The first entry is 0, the same int value as Color.TRANSPARENT, so the fill palette starts
     * with a transparent choice. The other 17 entries repeat ANNOTATION_PICKER_DEFAULT_COLORS in
     * order, except that the (109, 80, 52) entry is left out, which keeps both lists at 18
     * entries.
     */
    val ANNOTATION_PICKER_DEFAULT_FILL_COLORS: List<Int> = Collections.unmodifiableList(
        listOf(
            0,
            Color.rgb(255, 255, 255),
            Color.rgb(188, 198, 203),
            Color.rgb(130, 141, 147),
            Color.rgb(85, 93, 97),
            Color.rgb(0, 0, 0),
            Color.rgb(192, 39, 76),
            Color.rgb(223, 71, 79),
            Color.rgb(245, 164, 42),
            Color.rgb(254, 232, 49),
            Color.rgb(158, 214, 0),
            Color.rgb(63, 179, 60),
            Color.rgb(8, 204, 180),
            Color.rgb(34, 147, 251),
            Color.rgb(75, 100, 227),
            Color.rgb(143, 91, 255),
            Color.rgb(226, 67, 252),
            Color.rgb(253, 99, 145)
        )
    )

    /**
     * This is an alias of the same list object, not a copy, so the content-editing fill palette
     * and the annotation fill palette cannot drift apart.
     */
    val CONTENT_EDITING_PICKER_DEFAULT_FILL_COLORS = ANNOTATION_PICKER_DEFAULT_FILL_COLORS

    /**
     * A -1 sentinel returned by getAnnotationThickness and getAnnotationTextSize when the type has
     * no such property. Real sizes converted with toInt() are never negative in normal use, so -1
     * stays distinguishable.
     */
    private const val INVALID_THICKNESS = -1

    /**
     * Twelve icon names offered for new notes. The icon map below also knows "Key", so a note
     * carrying that name still renders its own icon even though the picker does not offer it.
     */
    val DEFAULT_NOTE_ANNOTATION_ICON_NAMES: List<String> = Collections.unmodifiableList(
        listOf(
            "Comment",
            "RightPointer",
            "RightArrow",
            "Check",
            "Circle",
            "Cross",
            "Insert",
            "NewParagraph",
            "Note",
            "Paragraph",
            "Help",
            "Star"
        )
    )

    /**
     * Maps PDF note icon names to drawables. It has 13 entries, one more than
     * DEFAULT_NOTE_ANNOTATION_ICON_NAMES. Lookups are exact and case-sensitive.
     */
    private val noteAnnotationIconResources: Map<String, Int> = Utilities.unmodifiableMap(
        Utilities.MapEntry.put("Comment", R.drawable.pspdf__note_icon_comment),
        Utilities.MapEntry.put("RightPointer", R.drawable.pspdf__note_icon_right_pointer),
        Utilities.MapEntry.put("RightArrow", R.drawable.pspdf__note_icon_right_arrow),
        Utilities.MapEntry.put("Check", R.drawable.pspdf__note_icon_check),
        Utilities.MapEntry.put("Circle", R.drawable.pspdf__note_icon_circle),
        Utilities.MapEntry.put("Cross", R.drawable.pspdf__note_icon_cross),
        Utilities.MapEntry.put("Insert", R.drawable.pspdf__note_icon_insert),
        Utilities.MapEntry.put("NewParagraph", R.drawable.pspdf__note_icon_new_paragraph),
        Utilities.MapEntry.put("Note", R.drawable.pspdf__note_icon_note),
        Utilities.MapEntry.put("Paragraph", R.drawable.pspdf__note_icon_paragraph),
        Utilities.MapEntry.put("Help", R.drawable.pspdf__note_icon_help),
        Utilities.MapEntry.put("Star", R.drawable.pspdf__note_icon_star),
        Utilities.MapEntry.put("Key", R.drawable.pspdf__note_icon_key)
    )

    /**
     * The fallback drawable for unknown note icon names. It is the same drawable the map stores
     * under "Note".
     */
    @DrawableRes private val defaultNoteAnnotationIconResource = R.drawable.pspdf__note_icon_note

    /**
     * A separate icon used whenever a note carries instant comments; it takes priority over the
     * note's own icon name.
     */
    @DrawableRes private val instantCommentIconResource = R.drawable.pspdf__note_icon_instant_comment

    /**
     * Only four file attachment icon names are recognized. Any other name falls back to the
     * default below.
     */
    private val fileAnnotationIconResources: Map<String, Int> = Utilities.unmodifiableMap(
        Utilities.MapEntry.put("Graph", R.drawable.pspdf__file_icon_graph),
        Utilities.MapEntry.put("Paperclip", R.drawable.pspdf__file_icon_paperclip),
        Utilities.MapEntry.put("PushPin", R.drawable.pspdf__file_icon_push_pin),
        Utilities.MapEntry.put("Tag", R.drawable.pspdf__file_icon_tag)
    )

    /**
     * The fallback matches the "Paperclip" entry, so an unknown file icon name looks identical to
     * an explicit paperclip.
     */
    @DrawableRes private val defaultFileAnnotationIconResource = R.drawable.pspdf__file_icon_paperclip

    @JvmStatic
    fun getNoteAnnotationIconRes(iconName: String): Int {
        // The elvis fallback means this never fails for an unknown name. For example, "note" in
        // lowercase misses the map and returns the default note drawable, which happens to be the
        // same one "Note" maps to.
        return noteAnnotationIconResources[iconName] ?: defaultNoteAnnotationIconResource
    }

    @DrawableRes
    private fun getFileAnnotationIconRes(iconName: String): Int {
        return fileAnnotationIconResources[iconName] ?: defaultFileAnnotationIconResource
    }

    @DrawableRes
    private fun getSoundAnnotationIconRes(): Int {
        return R.drawable.pspdf__ic_sound
    }

    @JvmStatic
    fun getAnnotationIconRes(annotation: Annotation): Int {
        // Only notes, file attachments and sound annotations get an icon here. Any other subclass
        // throws IllegalArgumentException, so callers must filter by type before calling.
        return when (annotation) {
            is NoteAnnotation -> {
                // A note with instant comments shows the comment icon no matter which iconName it
                // stores.
                if (annotation.internal.hasInstantComments()) {
                    instantCommentIconResource
                } else {
                    getNoteAnnotationIconRes(annotation.iconName)
                }
            }
            is FileAnnotation -> getFileAnnotationIconRes(annotation.iconName)
            is SoundAnnotation -> getSoundAnnotationIconRes()
            else -> throw IllegalArgumentException("Only note and file annotations are supported.")
        }
    }

    fun isAnnotationStyleCallout(annotation: Annotation): Boolean {
        // The type check runs before the cast and && short-circuits, so the FreeTextAnnotation
        // cast only executes for FREETEXT annotations.
        return annotation.type === AnnotationType.FREETEXT && (annotation as FreeTextAnnotation).intent ===
            FreeTextAnnotation.FreeTextAnnotationIntent.FREE_TEXT_CALLOUT
    }

    fun getAnnotationTypeIcon(annotation: Annotation): Int? {
        // This check comes before the type switch, so an annotation of any type that carries
        // instant comments gets the comment icon.
        if (annotation.internal.hasInstantComments()) {
            return R.drawable.pspdf__ic_instant_comment
        }
        // Types not listed, such as POPUP or WATERMARK, yield null rather than a placeholder, so
        // callers must handle a missing icon.
        return when (annotation.type) {
            AnnotationType.NOTE -> getNoteAnnotationIconRes((annotation as NoteAnnotation).iconName)
            AnnotationType.HIGHLIGHT -> R.drawable.pspdf__ic_highlight
            AnnotationType.STRIKEOUT -> R.drawable.pspdf__ic_strikeout
            AnnotationType.UNDERLINE -> R.drawable.pspdf__ic_underline
            AnnotationType.FREETEXT -> {
                // Free text picks its icon from the intent: callouts get the callout icon and
                // every other intent gets the plain free text icon.
                if ((annotation as FreeTextAnnotation).intent === FreeTextAnnotation.FreeTextAnnotationIntent.FREE_TEXT_CALLOUT) {
                    R.drawable.pspdf__ic_freetext_callout
                } else {
                    R.drawable.pspdf__ic_freetext
                }
            }
            AnnotationType.SQUIGGLY -> R.drawable.pspdf__ic_squiggly
            AnnotationType.INK -> R.drawable.pspdf__ic_stylus
            AnnotationType.LINK -> R.drawable.pspdf__ic_link
            AnnotationType.CIRCLE -> R.drawable.pspdf__ic_circle
            AnnotationType.LINE -> R.drawable.pspdf__ic_line
            AnnotationType.STAMP -> R.drawable.pspdf__ic_stamp
            AnnotationType.CARET -> R.drawable.pspdf__ic_caret
            // Rich media and screen annotations share one icon.
            AnnotationType.RICHMEDIA, AnnotationType.SCREEN -> R.drawable.pspdf__ic_richmedia
            AnnotationType.WIDGET -> R.drawable.pspdf__ic_widget
            AnnotationType.FILE -> R.drawable.pspdf__ic_file
            AnnotationType.SQUARE -> R.drawable.pspdf__ic_square
            AnnotationType.SOUND -> R.drawable.pspdf__ic_sound
            AnnotationType.POLYGON -> R.drawable.pspdf__ic_polygon
            AnnotationType.POLYLINE -> R.drawable.pspdf__ic_polyline
            AnnotationType.REDACT -> R.drawable.pspdf__ic_redaction
            else -> null
        }
    }

    @JvmStatic
    fun getTitleForAnnotationTool(annotationTool: AnnotationTool): Int {
        // Eraser, instant comment and measurement tools have their own titles. All other tools map
        // to an AnnotationType through toAnnotationType and reuse the type titles below.
        return when (annotationTool) {
            AnnotationTool.ERASER -> R.string.pspdf__annotation_type_eraser
            // Both instant comment tools show the same title.
            AnnotationTool.INSTANT_COMMENT_MARKER, AnnotationTool.INSTANT_HIGHLIGHT_COMMENT -> R.string.pspdf__annotation_type_instantComments
            AnnotationTool.MEASUREMENT_DISTANCE -> R.string.pspdf__annotation_type_measure_distance
            AnnotationTool.MEASUREMENT_PERIMETER -> R.string.pspdf__annotation_type_measure_perimeter
            AnnotationTool.MEASUREMENT_AREA_ELLIPSE -> R.string.pspdf__annotation_type_measure_elliptical_area
            AnnotationTool.MEASUREMENT_AREA_POLYGON -> R.string.pspdf__annotation_type_measure_polygonal_area
            AnnotationTool.MEASUREMENT_AREA_RECT -> R.string.pspdf__annotation_type_measure_rectangular_area
            AnnotationTool.MEASUREMENT_SCALE_CALIBRATION -> R.string.pspdf__calibrate_scale
            else -> getTitleForAnnotationType(annotationTool.toAnnotationType())
        }
    }

    @JvmStatic
    fun getTitleForAnnotationType(annotationType: AnnotationType): Int {
        // Text markup types and free text or ink use edit-menu strings, while shapes use
        // annotation-type strings. Any unlisted type falls back to the generic annotations title.
        return when (annotationType) {
            AnnotationType.HIGHLIGHT -> R.string.pspdf__edit_menu_highlight
            AnnotationType.STRIKEOUT -> R.string.pspdf__edit_menu_strikeout
            AnnotationType.UNDERLINE -> R.string.pspdf__edit_menu_underline
            AnnotationType.FREETEXT -> R.string.pspdf__edit_menu_freetext
            AnnotationType.SQUIGGLY -> R.string.pspdf__edit_menu_squiggly
            AnnotationType.INK -> R.string.pspdf__edit_menu_ink
            AnnotationType.CIRCLE -> R.string.pspdf__annotation_type_circle
            AnnotationType.LINE -> R.string.pspdf__annotation_type_line
            AnnotationType.STAMP -> R.string.pspdf__annotation_type_stamp
            AnnotationType.SQUARE -> R.string.pspdf__annotation_type_square
            AnnotationType.POLYGON -> R.string.pspdf__annotation_type_polygon
            AnnotationType.POLYLINE -> R.string.pspdf__annotation_type_polyline
            AnnotationType.REDACT -> R.string.pspdf__annotation_type_redaction
            else -> R.string.pspdf__annotations
        }
    }

    @JvmStatic
    fun getTitleForContentEditingStylingSheet(context: Context, activeContentEditingStylingItem: ContentEditingStylingBarItem): String {
        // This when has no else branch, so it must cover every ContentEditingStylingBarItem entry.
        // Adding an entry to that enum will stop this from compiling until a title is added here.
        return when (activeContentEditingStylingItem) {
            ContentEditingStylingBarItem.FONT_NAME -> context.getString(R.string.pspdf__picker_font)
            ContentEditingStylingBarItem.FONT_SIZE -> context.getString(R.string.pspdf__size)
            ContentEditingStylingBarItem.FONT_COLOR -> context.getString(R.string.pspdf__edit_menu_text_color)
            ContentEditingStylingBarItem.LINE_SPACING -> context.getString(R.string.pspdf__content_editing_line_spacing)
        }
    }

    @ColorInt @JvmStatic
    fun getDefaultAnnotationColorSetting(context: Context, annotationTool: AnnotationTool): Int {
        // Uses the tool's default variant, so for INK this always resolves to the regular ink
        // color and never the highlighter color.
        return getDefaultAnnotationColorSetting(context, annotationTool, AnnotationToolVariant.defaultVariant())
    }

    @ColorInt
    @JvmStatic
    fun getDefaultAnnotationColorSetting(
        context: Context,
        annotationTool: AnnotationTool,
        annotationToolVariant: AnnotationToolVariant
    ): Int {
        // Colors are resolved through ContextCompat.getColor, so themed or night resources of the
        // passed context take effect. The eraser alone returns the transparent constant without
        // touching resources.
        return when (annotationTool) {
            // Any tool not listed here falls through to the highlight color.
            AnnotationTool.ERASER -> Color.TRANSPARENT
            // Instant comment tools reuse the highlight color resource.
            AnnotationTool.INSTANT_COMMENT_MARKER, AnnotationTool.INSTANT_HIGHLIGHT_COMMENT -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_highlight)
            }
            AnnotationTool.FREETEXT -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_freetext)
            }
            AnnotationTool.UNDERLINE -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_underline)
            }
            AnnotationTool.SQUIGGLY -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_squiggle)
            }
            AnnotationTool.STRIKEOUT -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_strikeout)
            }
            AnnotationTool.HIGHLIGHT -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_highlight)
            }
            AnnotationTool.INK -> {
                // The variant decides the color only for INK. A variant equal to the highlighter
                // preset gets the highlight color; the default variant or any custom variant gets
                // the ink color.
                if (annotationToolVariant == AnnotationToolVariant.fromPreset(AnnotationToolVariant.Preset.HIGHLIGHTER)) {
                    ContextCompat.getColor(context, R.color.pspdf__color_default_highlight)
                } else {
                    ContextCompat.getColor(context, R.color.pspdf__color_default_ink)
                }
            }
            // Magic ink and all shape and line tools share the ink color.
            AnnotationTool.MAGIC_INK, AnnotationTool.LINE, AnnotationTool.SQUARE, AnnotationTool.CIRCLE, AnnotationTool.POLYGON,
            AnnotationTool.POLYLINE -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_ink)
            }
            AnnotationTool.REDACTION -> {
                ContextCompat.getColor(context, R.color.pspdf__color_default_redaction)
            }
            else -> ContextCompat.getColor(context, R.color.pspdf__color_default_highlight)
        }
    }

    @ColorInt
    @JvmStatic
    fun getDefaultAnnotationFillColorSetting(annotationTool: AnnotationTool): Int {
        // Only the redaction tool gets an opaque black fill. Every other tool defaults to no fill.
        return if (annotationTool === AnnotationTool.REDACTION) {
            Color.BLACK
        } else {
            Color.TRANSPARENT
        }
    }

    @JvmStatic
    fun getLocalizedDescriptionForAnnotation(context: Context, annotation: Annotation): String {
        val annotationType = annotation.type
        // The type name is computed once, before branching. When the annotation has instant
        // comments, this is the instant comments string whatever the type.
        val defaultDescription = getDefaultStringForAnnotation(context, annotationType, annotation.internal.hasInstantComments())
        // Each group of types picks a different primary source (contents, markup text, ink line
        // count, name, stamp title) and falls back to defaultDescription.
        return when (annotationType) {
            AnnotationType.NOTE,
            AnnotationType.FREETEXT,
            AnnotationType.CIRCLE,
            AnnotationType.LINE,
            AnnotationType.FILE,
            AnnotationType.SQUARE,
            AnnotationType.SOUND,
            AnnotationType.POLYGON,
            AnnotationType.POLYLINE,
            AnnotationType.REDACT -> {
                // Contents win when non-empty. Null or "" contents fall back to the localized type
                // name, so an empty square reads as the square type string.
                val text: String? = annotation.contents
                if (text.isNullOrEmpty()) defaultDescription else text
            }
            AnnotationType.HIGHLIGHT,
            AnnotationType.STRIKEOUT,
            AnnotationType.UNDERLINE,
            AnnotationType.SQUIGGLY -> getMarkupTextDescription(annotation, defaultDescription)
            // Ink annotations append a line count when they have no contents.
            AnnotationType.INK -> getInkDescription(context, annotation, defaultDescription)
            // Links are described by their annotation name, with the type string as fallback.
            AnnotationType.LINK -> getDefaultDescription(annotation, defaultDescription)
            AnnotationType.STAMP -> getStampDescription(annotation, defaultDescription)
            // These types pass "" as the fallback, so the result is the annotation name if it has
            // one and otherwise an empty string, never a type name.
            AnnotationType.CARET,
            AnnotationType.WIDGET,
            AnnotationType.POPUP,
            AnnotationType.WATERMARK,
            AnnotationType.TRAPNET,
            AnnotationType.TYPE3D -> getDefaultDescription(annotation, "")
            // Rich media and screen annotations ignore contents and name and always show the type
            // string.
            AnnotationType.RICHMEDIA, AnnotationType.SCREEN -> defaultDescription
            else -> getDefaultDescription(annotation, "")
        }
    }

    private fun getDefaultStringForAnnotation(
        context: Context,
        annotationType: AnnotationType,
        isCommentRoot: Boolean
    ): String {
        // An annotation with instant comments is described as a comment thread before its type is
        // even considered.
        if (isCommentRoot) {
            return LocalizationUtils.getString(context, R.string.pspdf__annotation_type_instantComments)
        }
        // 0 means no mapping was found. Unmapped types return an empty string instead of asking
        // the localization helper for resource id 0.
        var resId = 0
        when (annotationType) {
            AnnotationType.NOTE -> resId = R.string.pspdf__annotation_type_note
            AnnotationType.HIGHLIGHT -> resId = R.string.pspdf__annotation_type_highlight
            AnnotationType.STRIKEOUT -> resId = R.string.pspdf__annotation_type_strikeout
            AnnotationType.UNDERLINE -> resId = R.string.pspdf__annotation_type_underline
            AnnotationType.FREETEXT -> resId = R.string.pspdf__annotation_type_freetext
            AnnotationType.SQUIGGLY -> resId = R.string.pspdf__annotation_type_squiggly
            AnnotationType.INK -> resId = R.string.pspdf__annotation_type_ink
            AnnotationType.LINK -> resId = R.string.pspdf__annotation_type_link
            AnnotationType.CIRCLE -> resId = R.string.pspdf__annotation_type_circle
            AnnotationType.LINE -> resId = R.string.pspdf__annotation_type_line
            AnnotationType.STAMP -> resId = R.string.pspdf__annotation_type_stamp
            AnnotationType.RICHMEDIA -> resId = R.string.pspdf__annotation_type_rich_media
            AnnotationType.SCREEN -> resId = R.string.pspdf__annotation_type_screen
            AnnotationType.FILE -> resId = R.string.pspdf__annotation_type_file
            AnnotationType.SQUARE -> resId = R.string.pspdf__annotation_type_square
            AnnotationType.SOUND -> resId = R.string.pspdf__annotation_type_sound
            AnnotationType.POLYGON -> resId = R.string.pspdf__annotation_type_polygon
            AnnotationType.POLYLINE -> resId = R.string.pspdf__annotation_type_polyline
            AnnotationType.REDACT -> resId = R.string.pspdf__annotation_type_redaction
            else -> {}
        }
        if (resId == 0) {
            return ""
        }
        return LocalizationUtils.getString(context, resId)
    }

    /**
     * Image documents are represented as a [PdfDocument]. Depending on which source was converted
     * into PDF, a title specific to that source is returned.
     *
     * @param context  Can be the activity context or the application context.
     * @param document The [PdfDocument] which title should be retrieved.
     * @return The title of the specified document.
     */
    @JvmStatic
    fun getDocumentTitle(context: Context, document: PdfDocument): String {
        // This unchecked cast requires every PdfDocument passed here to be an InternalPdfDocument.
        val internalDocument = document as InternalPdfDocument
        // A document not built from an image uses its own title.
        if (internalDocument.imageDocumentSource == null) {
            // ifEmpty turns "" into null, so both a missing title and an empty one fall through to
            // the "unnamed document" string.
            return document.getTitle()?.ifEmpty { null }
                ?: LocalizationUtils.getString(context, R.string.pspdf__activity_title_unnamed_document)
        }
        // For image-backed documents, the title comes from the image source via
        // DocumentSourceUtils, with a separate "unnamed image" string when that yields null.
        var title: String? = null
        val imageDocumentSource = internalDocument.imageDocumentSource
        if (imageDocumentSource != null) {
            title = DocumentSourceUtils.getTitle(imageDocumentSource)
        }
        return title ?: LocalizationUtils.getString(context, R.string.pspdf__unnamed_image_document)
    }

    /**
     * Get the annotation thickness, if available for the given annotation.
     *
     * @return The thickness of the annotation or [INVALID_THICKNESS] if no thickness could be
     * determined.
     */
    fun getAnnotationThickness(annotation: Annotation): Int {
        // Free text, circles and squares report their border width, while ink and the line family
        // report their line width. toInt() truncates toward zero, so a 2.7pt border reads as 2.
        return when (annotation.type) {
            AnnotationType.FREETEXT, AnnotationType.CIRCLE, AnnotationType.SQUARE -> annotation.borderWidth.toInt()
            AnnotationType.INK -> (annotation as InkAnnotation).lineWidth.toInt()
            // Line, polygon and polyline share BaseLineAnnotation, so one cast covers all three.
            AnnotationType.LINE, AnnotationType.POLYGON, AnnotationType.POLYLINE -> (annotation as BaseLineAnnotation).lineWidth.toInt()
            else -> INVALID_THICKNESS
        }
    }

    /**
     * Set the specified [Annotation] thickness if supported.
     *
     * @return True if we did set the thickness or false if there was nothing to change.
     */
    fun setAnnotationThickness(
        annotation: Annotation,
        value: Int,
        pageSize: Size?,
        annotationConfigurationRegistry: AnnotationConfigurationRegistry?
    ): Boolean {
        // The grouping mirrors getAnnotationThickness, so a value written here reads back through
        // that getter, except for fractional loss. Unsupported types are left untouched and return
        // false.
        when (annotation.type) {
            AnnotationType.FREETEXT, AnnotationType.CIRCLE, AnnotationType.SQUARE -> {
                // The Int is widened to Float, so only whole-point widths can be set through this
                // path.
                annotation.borderWidth = value.toFloat()
                // Only free text is re-laid out after a border change, and only when both optional
                // arguments are present. Circles and squares keep their bounds.
                if (annotation is FreeTextAnnotation && pageSize != null && annotationConfigurationRegistry != null) {
                    updateFreeTextSize(annotation, annotationConfigurationRegistry, pageSize)
                }
                return true
            }
            AnnotationType.INK -> {
                (annotation as InkAnnotation).lineWidth = value.toFloat()
                return true
            }
            AnnotationType.LINE, AnnotationType.POLYGON, AnnotationType.POLYLINE -> {
                (annotation as BaseLineAnnotation).lineWidth = value.toFloat()
                return true
            }
            else -> return false
        }
    }

    /**
     * @return The color of the annotation.
     */
    @ColorInt @JvmStatic
    fun getAnnotationColor(annotation: Annotation): Int {
        // Stamps take their color from StampDrawableUtils instead of annotation.color. Every other
        // type returns annotation.color directly.
        return if (annotation.type === AnnotationType.STAMP) {
            StampDrawableUtils.getStampColor(annotation as StampAnnotation)
        } else {
            annotation.color
        }
    }

    /**
     * Set the annotation text size.
     *
     * @return `true` if the text size was set, `false`otherwise.
     */
    fun setAnnotationTextSize(
        annotation: Annotation,
        value: Int,
        pageSize: Size?,
        annotationConfigurationRegistry: AnnotationConfigurationRegistry?
    ): Boolean {
        // Only free text has a text size. The Int value becomes a Float, so a value of 14 is
        // stored as 14f.
        if (annotation.type === AnnotationType.FREETEXT) {
            val freeTextAnnotation = annotation as FreeTextAnnotation
            freeTextAnnotation.textSize = value.toFloat()
            // Without both the page size and the registry, the text size changes but the
            // annotation box is not resized to fit.
            if (pageSize != null && annotationConfigurationRegistry != null) {
                updateFreeTextSize(freeTextAnnotation, annotationConfigurationRegistry, pageSize)
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Returns the text size of the [Annotation], or -1 if not supported.
     */
    fun getAnnotationTextSize(annotation: Annotation): Int {
        // Non-free-text annotations return the -1 INVALID_THICKNESS sentinel. Real sizes are
        // truncated, so 12.5 reads as 12.
        return if (annotation.type === AnnotationType.FREETEXT) {
            (annotation as FreeTextAnnotation).textSize.toInt()
        } else {
            INVALID_THICKNESS
        }
    }

    /**
     * Sets the line ends of the [Annotation], if supported.
     */
    @JvmStatic
    fun setLineEnds(annotation: Annotation, lineEndType1: LineEndType, lineEndType2: LineEndType): Boolean {
        // Free text without the callout intent has no line end and returns false without changing
        // anything.
        when (annotation.type) {
            AnnotationType.FREETEXT -> {
                val freeTextAnnotation = annotation as FreeTextAnnotation
                if (freeTextAnnotation.intent === FreeTextAnnotation.FreeTextAnnotationIntent.FREE_TEXT_CALLOUT) {
                    // A callout free text has a single line end. Only the first argument is
                    // stored here, matching the slot getLineEnds reports it in.
                    freeTextAnnotation.lineEnd = lineEndType1
                    return true
                }
                // Plain free text (not a callout) reaches this return and reports that nothing was
                // set.
                return false
            }
            AnnotationType.LINE -> {
                (annotation as LineAnnotation).setLineEnds(lineEndType1, lineEndType2)
                return true
            }
            AnnotationType.POLYLINE -> {
                (annotation as PolylineAnnotation).setLineEnds(lineEndType1, lineEndType2)
                return true
            }
            else -> return false
        }
    }

    /**
     * Get the line ends of the [Annotation], if set.
     */
    @JvmStatic
    fun getLineEnds(annotation: Annotation): Pair<LineEndType, LineEndType>? {
        when (annotation.type) {
            AnnotationType.FREETEXT -> {
                val freeTextAnnotation = annotation as FreeTextAnnotation
                if (freeTextAnnotation.intent === FreeTextAnnotation.FreeTextAnnotationIntent.FREE_TEXT_CALLOUT) {
                    // The second slot is always NONE for callouts, because setLineEnds keeps only
                    // its first argument. Setting (A, B) on a callout therefore reads back as (A,
                    // NONE).
                    return Pair<LineEndType, LineEndType>(freeTextAnnotation.lineEnd, LineEndType.NONE)
                } else {
                    return null
                }
            }
            // Polygons fall through to the else branch and return null, matching setLineEnds,
            // which refuses them.
            AnnotationType.LINE -> return (annotation as LineAnnotation).getLineEnds()
            AnnotationType.POLYLINE -> return (annotation as PolylineAnnotation).getLineEnds()
            else -> return null
        }
    }

    /**
     * @return `true` if annotations can be repositioned by dragging them on the canvas.
     */
    fun isAnnotationDraggable(annotation: Annotation): Boolean {
        // Text markup and redaction annotations are bound to the page content they cover, so they
        // are excluded. Every other type, including ones not named here, counts as draggable.
        return (
            annotation.type != AnnotationType.HIGHLIGHT &&
                annotation.type != AnnotationType.STRIKEOUT &&
                annotation.type != AnnotationType.UNDERLINE &&
                annotation.type != AnnotationType.SQUIGGLY &&
                annotation.type != AnnotationType.REDACT
            )
    }

    /**
     * @return `true` if the annotations aspect ratio should be kept when resizing the annotation.
     */
    fun shouldMaintainAnnotationAspectRatio(annotation: Annotation): Boolean {
        // Only stamps keep their aspect ratio when resized; every other type can be stretched
        // freely.
        return annotation.type === AnnotationType.STAMP
    }

    /**
     * @return `true` if the annotation should snap to resize guides.
     */
    fun shouldSnapToResizeGuides(annotation: Annotation): Boolean {
        // All three conditions must hold: the annotation must be resizable, must not be a
        // measurement, and must not be a line. A resizable non-measurement line therefore still
        // does not snap.
        return annotation.isResizable && !annotation.isMeasurement && annotation.type !== AnnotationType.LINE
    }

    /**
     * @return `true` if the annotation should display a bounding box when selected.
     */
    fun hasSelectionBoundingBox(annotation: Annotation): Boolean {
        // Types are matched by their enum ordinal.
        return when (annotation.type.ordinal) {
            // Matching on ordinal ties these cases to AnnotationType's declaration order, so
            // reordering or inserting entries in that enum changes which types this covers.
            // Ordinals 20 and 21 drop the box only when the annotation is a measurement.
            11, 19 -> false
            20, 21 -> !annotation.isMeasurement
            else -> true
        }
    }

    /**
     * @return The points of the annotation (call-out points for free text), or an empty list if not supported.
     */
    @JvmStatic
    fun getPoints(annotation: Annotation): List<PointF> {
        return when (annotation.type) {
            // For free text, the call-out points are returned as stored. A free text without a
            // callout gives whatever list the annotation holds there.
            AnnotationType.FREETEXT -> (annotation as FreeTextAnnotation).callOutPoints
            AnnotationType.LINE -> {
                val lineAnnotation = annotation as LineAnnotation
                val pointPair = lineAnnotation.getPoints()
                // The line's start and end pair is flattened into a two-element list, first then
                // second, which is the order setPoints reads back.
                listOf(pointPair.first, pointPair.second)
            }
            AnnotationType.POLYGON -> (annotation as PolygonAnnotation).getPoints()
            AnnotationType.POLYLINE -> (annotation as PolylineAnnotation).getPoints()
            else -> emptyList()
        }
    }

    /**
     * Updates annotation point positions.
     */
    fun setPoints(
        annotation: Annotation,
        points: List<PointF>,
        avoidCoreSync: Boolean
    ): Boolean {
        // Each supported type returns true and unsupported types return false. Only the line
        // branch validates the list size.
        when (annotation.type) {
            AnnotationType.FREETEXT -> {
                (annotation as FreeTextAnnotation).callOutPoints = points
                return true
            }
            AnnotationType.LINE -> {
                // A line needs at least two points. With three, only points[0] and points[1] reach
                // the public setter, while the no-sync path receives the whole list.
                if (points.size < 2) {
                    return false
                }
                // avoidCoreSync selects the internal setter, which updates the points without
                // syncing to the native core. Otherwise the public setter is used. Polygons and
                // polylines below follow the same choice.
                if (!avoidCoreSync) {
                    (annotation as LineAnnotation).setPoints(points[0], points[1])
                } else {
                    annotation.internal.setPointsWithoutCoreSync(points)
                }
                return true
            }
            AnnotationType.POLYGON -> {
                if (!avoidCoreSync) {
                    (annotation as PolygonAnnotation).setPoints(points)
                } else {
                    annotation.internal.setPointsWithoutCoreSync(points)
                }
                return true
            }
            AnnotationType.POLYLINE -> {
                if (!avoidCoreSync) {
                    (annotation as PolylineAnnotation).setPoints(points)
                } else {
                    annotation.internal.setPointsWithoutCoreSync(points)
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * @return the [Font] of the [FreeTextAnnotation] specified, or `null` if not supported.
     */
    fun getAnnotationFont(annotation: Annotation): Font? {
        when (annotation.type) {
            AnnotationType.FREETEXT -> {
                val fontName = (annotation as FreeTextAnnotation).fontName
                // The font is looked up by name in the system font manager.
                var font = Modules.getSystemFontManager().getFontByName(fontName)
                // A non-empty name that the font manager does not know becomes a Font built only
                // from that name. A null or empty name with no match returns null.
                if (font == null && !fontName.isNullOrEmpty()) {
                    // Use a temporary "fake" font.
                    font = Font(fontName)
                }
                return font
            }
            else -> return null
        }
    }

    /**
     * Sets the [Font] on a supported [Annotation].
     *
     * @return `true` if the [Font] was set on the specified [Annotation].
     */
    fun setAnnotationFont(
        annotation: Annotation,
        font: Font,
        pageSize: Size?,
        annotationConfigurationRegistry: AnnotationConfigurationRegistry?
    ): Boolean {
        when (annotation.type) {
            AnnotationType.FREETEXT -> {
                (annotation as FreeTextAnnotation).fontName = font.name
                if (pageSize != null && annotationConfigurationRegistry != null) {
                    updateFreeTextSize(annotation, annotationConfigurationRegistry, pageSize)
                }
                return true
            }
            else -> return false
        }
    }

    private fun updateFreeTextSize(
        freeTextAnnotation: FreeTextAnnotation,
        annotationConfigurationRegistry: AnnotationConfigurationRegistry,
        pageSize: Size
    ) {
        // Free text sizing is delegated to FreeTextAnnotationExtensions with the current registry
        // and page size, passing null as the last argument.
        FreeTextAnnotationExtensions.updateFollowingConfiguration(freeTextAnnotation, annotationConfigurationRegistry, pageSize, null)
    }

    /**
     * @return The annotation's outline color (applicable only to [RedactionAnnotation]s, `0` otherwise).
     */
    @ColorInt
    fun getAnnotationOutlineColor(annotation: Annotation): Int {
        return when (annotation.type) {
            // Non-redaction types return 0, the same int value as Color.TRANSPARENT.
            AnnotationType.REDACT -> (annotation as RedactionAnnotation).outlineColor
            else -> 0
        }
    }

    /**
     * Sets the outline color for a [RedactionAnnotation].
     *
     * @return `true` if the color was applied, `false` otherwise.
     */
    fun setAnnotationOutlineColor(annotation: Annotation, @ColorInt outlineColor: Int): Boolean {
        when (annotation.type) {
            AnnotationType.REDACT -> {
                (annotation as RedactionAnnotation).outlineColor = outlineColor
                return true
            }
            else -> return false
        }
    }

    /**
     * @return For a [RedactionAnnotation] returns whether the overlay text should be repeated if there is not enough
     * space to fit the overlay text and image, `false` otherwise.
     */
    fun getAnnotationRepeatOverlayText(annotation: Annotation): Boolean {
        return when (annotation.type) {
            // Any non-redaction annotation reports false, the same value as a redaction that does
            // not repeat its text.
            AnnotationType.REDACT -> (annotation as RedactionAnnotation).shouldRepeatOverlayText()
            else -> false
        }
    }

    /**
     * Set for a [RedactionAnnotation] whether the overlay text should be repeated if there is not enough
     * space to fit the overlay text and image.
     * @return `true` if the repeat overlay text setting was set, `false` otherwise.
     */
    fun setAnnotationRepeatOverlayText(annotation: Annotation, repeatOverlayText: Boolean): Boolean {
        when (annotation.type) {
            AnnotationType.REDACT -> {
                (annotation as RedactionAnnotation).setRepeatOverlayText(repeatOverlayText)
                return true
            }
            else -> return false
        }
    }

    /**
     * @return The overlay text shown over [RedactionAnnotation] after applying, `null` if not supported.
     */
    fun getAnnotationOverlayText(annotation: Annotation): String? {
        return when (annotation.type) {
            // Null is ambiguous here: it covers both a non-redaction annotation and a redaction
            // without overlay text.
            AnnotationType.REDACT -> (annotation as RedactionAnnotation).getOverlayText()
            else -> null
        }
    }

    /**
     * Set the overlay text shown over [RedactionAnnotation]s after applying.
     * @return `true` if the overlay text was set, `false` otherwise.
     */
    fun setAnnotationOverlayText(annotation: Annotation, overlayText: String?): Boolean {
        when (annotation.type) {
            AnnotationType.REDACT -> {
                (annotation as RedactionAnnotation).setOverlayText(overlayText)
                return true
            }
            else -> return false
        }
    }

    /**
     * @return `true` if this annotation should be rendered considering its annotation flags, `false` otherwise.
     */
    @JvmStatic
    fun isAnnotationRendered(annotation: Annotation?): Boolean {
        // A null annotation is never rendered. Otherwise the HIDDEN flag, the NOVIEW flag, or
        // being a reply each hide it.
        return (
            annotation != null &&
                !annotation.hasFlag(AnnotationFlags.HIDDEN) &&
                !annotation.hasFlag(AnnotationFlags.NOVIEW) &&
                !annotation.isReply
            )
    }

    /**
     * @return `true` if this [Annotation] is editable, `false` otherwise.
     */
    @JvmStatic
    fun isAnnotationEditable(annotation: Annotation?): Boolean {
        // Editing builds on isAnnotationRendered, so hidden, no-view and reply annotations can
        // never be editable, even without READONLY.
        return annotation != null &&
            isAnnotationRendered(annotation) &&
            !annotation.hasFlag(AnnotationFlags.READONLY)
    }

    /**
     * @return `true` if this [Annotation] should have an associated note icon, `false` otherwise.
     */
    @JvmStatic
    fun isAnnotationNoteSupported(annotation: Annotation): Boolean {
        // Free text and note annotations never get a note icon. For other types, instant comments
        // are enough on their own; the AutoCAD SHX exclusion applies only when there are no
        // instant comments.
        return (
            annotation.type !== AnnotationType.FREETEXT &&
                annotation.type !== AnnotationType.NOTE &&
                (
                    annotation.internal.hasInstantComments() ||
                        // If an annotation is not *editable* and it doesn't have contents, there's no point in
                        // showing the note icon.
                        ((isAnnotationEditable(annotation) || !annotation.contents.isNullOrEmpty()) && !isAutoCadShxText(annotation))
                    )
            )
    }

    /**
     * @return `true` if this [Annotation] was created as AutoCAD SHX text.
     */
    @JvmStatic
    fun isAutoCadShxText(annotation: Annotation): Boolean {
        // The literal is the receiver and the comparison ignores case. A null creator returns
        // false instead of throwing, and "autocad shx text" matches as well.
        return "AutoCAD SHX Text".equals(annotation.creator, ignoreCase = true)
    }

    /**
     * @return `true` if the passed [FormElement] can be filled, `false` otherwise.
     */
    @JvmStatic
    fun isFormElementFillable(formElement: FormElement?): Boolean {
        // Filling needs a non-null element that is not read-only and whose annotation does not
        // have locked contents.
        return formElement != null && !formElement.isReadOnly && !formElement.annotation.hasLockedContents()
    }

    fun isSupportedByAnnotationInspector(property: AnnotationProperty): Boolean {
        // Every annotation property except the annotation note is shown in the inspector.
        return property !== AnnotationProperty.ANNOTATION_NOTE
    }

    @JvmStatic
    fun getExpectedRenderingSize(layoutParams: ViewGroup.LayoutParams): Int {
        // Only overlay views have a page rectangle to measure; any other layout params return 0.
        if (layoutParams is OverlayLayoutParams) {
            val screenRect = layoutParams.pageRect.getScreenRect()
            // Width and height are each clamped by DrawingUtils, both called with -1 and null. The
            // result is width × height × 4, so if clamping leaves 1000 and 500, the estimate is
            // 2,000,000.
            val expectedMaxImageWidth = DrawingUtils.clampImageWidthToMaximum(screenRect.width().toInt(), -1, null)
            val expectedMaxImageHeight = DrawingUtils.clampImageHeightToMaximum(screenRect.height().toInt(), -1, null)
            return expectedMaxImageWidth * expectedMaxImageHeight * 4
        }
        return 0
    }

    /**
     * Builds "title: contents" for stamps. For example, title "Approved" with contents "ok" gives
     * "Approved: ok", title alone gives "Approved", and neither gives the default.
     */
    private fun getStampDescription(annotation: Annotation, defaultDescription: String): String {
        val stringBuilder = StringBuilder()
        var separatorRequired = false;
        // Non-stamp annotations reaching this method skip the title and use their contents alone.
        if (annotation is StampAnnotation) {
            if (!annotation.title.isNullOrEmpty()) {
                stringBuilder.append(annotation.title)
                separatorRequired = true
            }
        }
        if (!annotation.contents.isNullOrEmpty()) {
            // The separator is added only when a title was written first, so contents alone never
            // start with ": ".
            if (separatorRequired) {
                stringBuilder.append(": ")
            }
            stringBuilder.append(annotation.contents)
        }
        val stampDescription = stringBuilder.toString()
        // An empty result falls back to the localized default.
        return if (stampDescription.isNotEmpty()) stampDescription else defaultDescription
    }

    /**
     * The precedence is contents first, then the highlighted page text, then the default. A
     * highlight with no contents over the words "total cost" is described as "total cost".
     */
    private fun getMarkupTextDescription(annotation: Annotation, defaultDescription: String): String {
        // Contents are only used when the annotation has no instant comments.
        if (!annotation.internal.hasInstantComments()) {
            val contents = annotation.contents
            if (!contents.isNullOrEmpty()) {
                return contents
            }
        }

        // Only TextMarkupAnnotation can supply highlighted text; other types go straight to the
        // default.
        if (annotation is TextMarkupAnnotation) {
            val highlightedText = annotation.getHighlightedText()
            if (highlightedText.isNotEmpty()) {
                return highlightedText
            }
        }
        return defaultDescription
    }

    /**
     * Non-empty contents replace the whole description, so no line count is shown.
     */
    private fun getInkDescription(context: Context, annotation: Annotation, defaultDescription: String): String {
        val stringBuilder: StringBuilder = StringBuilder()
        val contents = annotation.contents
        if (!contents.isNullOrEmpty()) {
            stringBuilder.append(contents)
        } else {
            // Without contents, an ink annotation is described as the default name followed by ",
            // " and the plural lines string formatted with its line count. Three strokes pass 3
            // both as the quantity and as the format argument. A non-ink annotation gets only the
            // default.
            stringBuilder.append(defaultDescription)
            if (annotation is InkAnnotation) {
                val lineCount: Int = annotation.getLines().size
                stringBuilder.append(", ")
                stringBuilder.append(
                    LocalizationUtils.getQuantityString(
                        context,
                        R.plurals.pspdf__lines_number,
                        null,
                        lineCount,
                        lineCount
                    )
                )
            }
        }
        return stringBuilder.toString()
    }

    private fun getDefaultDescription(annotation: Annotation, defaultDescription: String): String {
        // Uses the annotation's name, falling back to the passed default when the name is null or
        // empty.
        val name: String? = annotation.name
        return if (name.isNullOrEmpty()) defaultDescription else name
    }

    /**
     * Get the string resource for the note annotation icon.
     */
    @JvmStatic
    fun getNoteAnnotationIconDisplayNameRes(iconName: String): Int {
        // Returns display-name strings for the same 13 icon names as the drawable map. Unlike the
        // icon lookup, an unknown name returns 0 instead of a fallback, so callers must check for
        // 0 before resolving the string.
        return when (iconName) {
            "Comment" -> R.string.pspdf__note_icon_comment
            "RightPointer" -> R.string.pspdf__note_icon_right_pointer
            "RightArrow" -> R.string.pspdf__note_icon_right_arrow
            "Check" -> R.string.pspdf__note_icon_checkmark
            "Circle" -> R.string.pspdf__note_icon_circle
            "Cross" -> R.string.pspdf__note_icon_cross
            "Insert" -> R.string.pspdf__note_icon_insert_text
            "NewParagraph" -> R.string.pspdf__note_icon_new_paragraph
            "Note" -> R.string.pspdf__note_icon_text_note
            "Paragraph" -> R.string.pspdf__note_icon_paragraph
            "Help" -> R.string.pspdf__note_icon_help
            "Star" -> R.string.pspdf__note_icon_star
            "Key" -> R.string.pspdf__note_icon_key
            else -> 0
        }
    }

    @JvmStatic
    fun getAnnotationToolForAnnotation(annotation: Annotation): Pair<AnnotationTool, AnnotationToolVariant> {
        // NONE stays as the result when no branch or tool matches.
        var annotationTool = AnnotationTool.NONE
        when (annotation.type) {
            AnnotationType.FREETEXT -> {
                // Callout versus plain free text is chosen by whether call-out points exist, not
                // by the intent that isAnnotationStyleCallout checks.
                if (annotation is FreeTextAnnotation) {
                    annotationTool = if (annotation.callOutPoints.isNotEmpty()) {
                        AnnotationTool.FREETEXT_CALLOUT
                    } else {
                        AnnotationTool.FREETEXT
                    }
                }
            }
            AnnotationType.CIRCLE -> {
                // Shape types split on isMeasurement: circles, squares, polygons and polylines
                // each map to a measurement tool or their drawing tool.
                annotationTool = if (annotation.isMeasurement) AnnotationTool.MEASUREMENT_AREA_ELLIPSE else AnnotationTool.CIRCLE
            }
            AnnotationType.LINE -> {
                if (annotation.isMeasurement) {
                    // Safe cast. A measurement LINE that is not a LineAnnotation, or one that is
                    // not a calibration, maps to the distance tool.
                    val lineAnnotation = annotation as? LineAnnotation
                    annotationTool = if (lineAnnotation != null && lineAnnotation.isCalibration) {
                        AnnotationTool.MEASUREMENT_SCALE_CALIBRATION
                    } else {
                        AnnotationTool.MEASUREMENT_DISTANCE
                    }
                } else {
                    annotationTool = AnnotationTool.LINE
                }
            }
            AnnotationType.SQUARE -> {
                annotationTool = if (annotation.isMeasurement) AnnotationTool.MEASUREMENT_AREA_RECT else AnnotationTool.SQUARE
            }
            AnnotationType.POLYGON ->
                annotationTool = if (annotation.isMeasurement) {
                    AnnotationTool.MEASUREMENT_AREA_POLYGON
                } else {
                    AnnotationTool.POLYGON
                }
            AnnotationType.POLYLINE -> {
                annotationTool = if (annotation.isMeasurement) AnnotationTool.MEASUREMENT_PERIMETER else AnnotationTool.POLYLINE
            }
            else -> {
                // For all other types, the first tool in AnnotationTool declaration order whose
                // toAnnotationType equals the annotation's type wins. If two tools share a type,
                // the earlier one is returned, and no match leaves NONE.
                for (tool in AnnotationTool.values()) {
                    if (annotation.type === tool.toAnnotationType()) {
                        annotationTool = tool
                        break
                    }
                }
            }
        }

        // The variant always comes from the annotation's internal data, whichever tool was chosen,
        // and is paired with that tool.
        val variant = annotation.internal.variant
        return Pair(annotationTool, variant)
    }

    @JvmStatic
    fun applyAnnotationCreator(annotationPreferences: AnnotationPreferencesManager, annotation: Annotation) {
        // Only a null creator is filled in, so an existing creator, even an empty one, is kept. If
        // the preferences hold no creator, the annotation is left unchanged.
        if (annotation.creator == null) {
            annotationPreferences.getAnnotationCreator()?.let { annotation.creator = it }
        }
    }

    /** Sets the default text properties for measurement annotations. */
    @JvmStatic
    fun setDefaultMeasurementTextProperties(annotation: Annotation) {
        // Font name.
        annotation.internal.properties.put(
            1001,
            Modules.getSystemFontManager().getDefaultAnnotationFont().blockingGet().name
        )
        // Text size.
        annotation.internal.properties.put(1002, DEFAULT_TEXT_SIZE_PT)
        // Text justification.
        annotation.internal.properties.put(
            1005,
            FreeTextAnnotation.FreeTextTextJustification.CENTER.ordinal.toByte()
        )
    }
}
