/*
 * Decides whether annotation editing, forms, content editing, measurements, signatures and
 * individual annotation tools may be used. It does this by combining the native license with
 * PdfConfiguration flags, and for some checks with document permissions and read-only state.
 * License lookups go through hasLicenseFeature, which stores each feature's answer in a map until
 * release() empties it; most methods lock on the instance, so the map is only touched under that
 * lock. Higher-level checks first pass the general editing check, then narrow it by annotation,
 * type, tool or an extra license. Signature availability is read from the native license on every
 * call and is not cached.
 */
package com.pspdfkit.internal.utilities

import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.configuration.annotations.AnnotationReplyFeatures
import com.pspdfkit.document.DocumentPermissions
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.annotations.shapedetector.ShapeDetector
import com.pspdfkit.internal.audio.recording.canRecordAudio
import com.pspdfkit.internal.jni.NativeLicense
import com.pspdfkit.internal.jni.NativeLicenseFeatures
import com.pspdfkit.internal.jni.NativeSignatureFeatureAvailability
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import java.util.EnumSet

open class Features {
    /**
     * Holds one Boolean per queried feature, filled lazily and emptied only by release(), so a
     * license change made after a query is not seen until release() runs.
     */
    private val licenseCache = mutableMapOf<NativeLicenseFeatures, Boolean>()

    /** Clears the internal cache of license features results. */
    @Synchronized
    fun release() {
        licenseCache.clear()
    }

    /**
     * Queries whether the currently active license supports a certain feature.
     */
    @Synchronized
    open fun hasLicenseFeature(feature: NativeLicenseFeatures): Boolean {
        // getOrPut asks the native license only on the first call for a feature, passing a
        // one-element set; later calls return the stored value, including a stored false.
        return licenseCache.getOrPut(feature) { NativeLicense.license().supportsFeatures(EnumSet.of(feature)) }
    }

    @Synchronized
    open fun canEditAnnotationsOrSignaturesWithLicense(): Boolean {
        // A signatures-only license is enough here, unlike hasAnnotationsLicenseAndIsEnabled,
        // which needs ANNOTATION_EDITING.
        return hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING) || hasLicenseFeature(NativeLicenseFeatures.ELECTRONIC_SIGNATURES)
    }

    @Synchronized
    open fun canEditAnnotationWithLicense(annotation: Annotation): Boolean {
        // Common annotation type licenses.
        var canEdit = hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING)
        // With the annotation editing license, measurement annotations also need MEASUREMENT_TOOLS
        // and redactions also need REDACTION. Without it, only signature annotations can pass,
        // through ELECTRONIC_SIGNATURES: with a signatures-only license, a signature returns true
        // and a note returns false.
        if (canEdit) {
            // Measurement licenses.
            if (annotation.isMeasurement && !hasLicenseFeature(NativeLicenseFeatures.MEASUREMENT_TOOLS)) {
                return false
            }
            // Check the redaction license.
            if (annotation.type == AnnotationType.REDACT && !hasLicenseFeature(NativeLicenseFeatures.REDACTION)) {
                return false
            }
        } else if (annotation.isSignature) {
            // Test for electronic signatures capabilities.
            canEdit = hasLicenseFeature(NativeLicenseFeatures.ELECTRONIC_SIGNATURES)
        }
        return canEdit
    }

    @Synchronized
    open fun canEditAnnotationsAndIsEnabled(configuration: PdfConfiguration): Boolean {
        // Looks only at the license and configuration; the overload below adds the document
        // conditions.
        return canEditAnnotationsOrSignaturesWithLicense() &&
            configuration.isAnnotationEditingEnabled
    }

    @Synchronized
    fun canEditAnnotationsAndIsEnabled(configuration: PdfConfiguration, document: PdfDocument?): Boolean {
        // Any document that is not an InternalPdfDocument fails, even with the permission, because
        // the read-only flag is only read from that type.
        val internalDocument = document as? InternalPdfDocument
        return document != null &&
            document.hasPermission(DocumentPermissions.ANNOTATIONS_AND_FORMS) &&
            (internalDocument != null && !internalDocument.isReadOnly) &&
            canEditAnnotationsAndIsEnabled(configuration)
    }

    @Synchronized
    fun hasAnnotationsLicenseAndIsEnabled(configuration: PdfConfiguration): Boolean {
        return hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING) && configuration.isAnnotationEditingEnabled
    }

    /**
     * Not locked itself; the license lookup still takes the lock inside hasLicenseFeature.
     */
    fun hasContentEditingLicenseAndIsEnabled(configuration: PdfConfiguration): Boolean {
        return hasLicenseFeature(NativeLicenseFeatures.CONTENT_EDITING) && configuration.isContentEditingEnabled
    }

    @Synchronized
    open fun canEditAnnotationType(configuration: PdfConfiguration, annotationType: AnnotationType): Boolean {
        // If annotation editing is generally disabled, just return false;
        if (!canEditAnnotationsAndIsEnabled(configuration)) {
            return false
        }

        // We only allow redaction creation when the redaction license feature is available.
        if (annotationType === AnnotationType.REDACT && !hasLicenseFeature(NativeLicenseFeatures.REDACTION)) {
            return false
        }

        // Test if the type is allowed by the configuration.
        val editableAnnotationTypes = configuration.editableAnnotationTypes
        // An empty editableAnnotationTypes allows every type. For example, {INK} with REDACT
        // returns false, while an empty set with REDACT returns true only when the REDACTION check
        // above passed.
        return editableAnnotationTypes.isEmpty() || editableAnnotationTypes.contains(annotationType)
    }

    @Synchronized
    open fun canEditAnnotation(configuration: PdfConfiguration, annotation: Annotation): Boolean {
        // Check if not only the type but also the specific annotation is editable by license.
        if (!canEditAnnotationWithLicense(annotation)) {
            return false
        }

        // Check if the type is allowed.
        val annotationType = annotation.type
        return canEditAnnotationType(configuration, annotationType)
    }

    // Add a few helpers for checking the annotation tool support.
    fun canUseAnnotationTool(configuration: PdfConfiguration, annotationTool: AnnotationTool): Boolean {
        // Every tool, including NONE, is rejected when general editing is off.
        if (!canEditAnnotationsAndIsEnabled(configuration)) {
            return false
        }
        if (annotationTool === AnnotationTool.NONE) {
            return true
        }
        // Test if the annotation type is available and enabled and matches license requirements else.
        val editableAnnotationTypes = configuration.editableAnnotationTypes
        val enabledAnnotationTools = configuration.enabledAnnotationTools
        val annotationType = annotationTool.toAnnotationType()
        // An empty enabledAnnotationTools enables every tool, the same rule as the editable-type
        // filter.
        val toolEnabled = enabledAnnotationTools.isEmpty() || enabledAnnotationTools.contains(annotationTool)

        // Eraser and multi selection doesn't have an annotation type.
        if (annotationTool === AnnotationTool.ERASER || annotationTool === AnnotationTool.ANNOTATION_MULTI_SELECTION) {
            return toolEnabled
        }

        // The signatures feature isn't controlled under the editable annotation types.
        if (annotationTool === AnnotationTool.SIGNATURE) {
            return isElectronicSignaturesAvailable() && toolEnabled
        }

        // Check whether the annotation type is editable.
        val isTypeDisabled = !editableAnnotationTypes.isEmpty() && !editableAnnotationTypes.contains(annotationType)
        if (isTypeDisabled) {
            return false
        }

        // Extra checks.
        when (annotationTool) {
            AnnotationTool.REDACTION -> return toolEnabled && hasLicenseFeature(NativeLicenseFeatures.REDACTION)
            AnnotationTool.MAGIC_INK -> return toolEnabled && ShapeDetector.isSupported()
            AnnotationTool.SOUND -> return toolEnabled && canRecordAudio()
            AnnotationTool.MEASUREMENT_DISTANCE, AnnotationTool.MEASUREMENT_PERIMETER, AnnotationTool.MEASUREMENT_AREA_POLYGON, AnnotationTool.MEASUREMENT_AREA_ELLIPSE, AnnotationTool.MEASUREMENT_AREA_RECT -> return toolEnabled && hasMeasurementsLicenseAndIsEnabled(configuration)
            // Scale calibration skips enabledAnnotationTools and depends only on the measurement
            // license and the configuration flag.
            AnnotationTool.MEASUREMENT_SCALE_CALIBRATION -> return hasMeasurementsLicenseAndIsEnabled(configuration)
            else -> {}
        }
        return toolEnabled
    }

    @Synchronized
    fun hasAnnotationRepliesLicenseAndIsEnabled(configuration: PdfConfiguration): Boolean {
        return hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_REPLIES) &&
            configuration.annotationReplyFeatures != AnnotationReplyFeatures.DISABLED
    }

    @Synchronized
    fun hasFormsLicenseAndIsEnabled(configuration: PdfConfiguration): Boolean {
        return hasLicenseFeature(NativeLicenseFeatures.ACRO_FORMS) && configuration.isFormEditingEnabled
    }

    @Synchronized
    fun hasFormsLicenseAndIsEnabled(configuration: PdfConfiguration, document: PdfDocument?): Boolean {
        val internalDocument = document as? InternalPdfDocument
        // Form editing accepts either ANNOTATIONS_AND_FORMS or FILL_FORMS, while annotation
        // editing requires ANNOTATIONS_AND_FORMS.
        return document != null &&
            internalDocument != null && !internalDocument.isReadOnly &&
            (
                document.hasPermission(DocumentPermissions.ANNOTATIONS_AND_FORMS) ||
                    document.hasPermission(DocumentPermissions.FILL_FORMS)
                ) &&
            hasFormsLicenseAndIsEnabled(configuration)
    }

    @Synchronized
    fun hasMeasurementsLicenseAndIsEnabled(configuration: PdfConfiguration): Boolean {
        return hasLicenseFeature(NativeLicenseFeatures.MEASUREMENT_TOOLS) && configuration.isMeasurementsEnabled
    }

    private fun canRecordAudio(): Boolean {
        // Uses the process-wide application context, since this class holds no context of its own.
        return canRecordAudio(ApplicationContextProvider.getApplicationContext())
    }

    @Synchronized
    fun getElectronicSignatureFeatureAvailability(): NativeSignatureFeatureAvailability {
        // Read fresh from the native license on each call, not from licenseCache.
        val availability = NativeLicense.license().signatureFeatureAvailability()

        if (availability === NativeSignatureFeatureAvailability.ELECTRONICSIGNATURES) {
            // The metadata flag downgrades full electronic signatures to legacy; every other
            // availability value is returned unchanged.
            if (Modules.getMetaData().forceLegacySignaturesFlag) {
                return NativeSignatureFeatureAvailability.LEGACYSIGNATURES
            }
        }
        return availability
    }

    fun isElectronicSignaturesAvailable(): Boolean {
        val availability = getElectronicSignatureFeatureAvailability()
        // Both ELECTRONICSIGNATURES and LEGACYSIGNATURES count as available; only NONE does not.
        return availability !== NativeSignatureFeatureAvailability.NONE
    }

    @Synchronized
    fun hasElectronicSignaturesButNotAnnotations(): Boolean {
        // True for setups that can sign but cannot edit annotations.
        return !hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING) && isElectronicSignaturesAvailable()
    }

    @Synchronized
    open fun isElectronicSignatureComponentAvailable(): Boolean {
        return getElectronicSignatureFeatureAvailability() === NativeSignatureFeatureAvailability.ELECTRONICSIGNATURES
    }

    fun isUsingLegacySignatures(): Boolean {
        // Also true when forceLegacySignaturesFlag downgraded an electronic-signatures license.
        return getElectronicSignatureFeatureAvailability() === NativeSignatureFeatureAvailability.LEGACYSIGNATURES
    }
}
