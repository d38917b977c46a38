/*
 * Converts signing data between the public signature API types and their native JNI counterparts.
 * X509 certificates go to the native parser as encoded bytes, and native certificates, public keys
 * and timestamps come back as API data classes. Signing metadata, including its appearance
 * options, is copied field by field into a native metadata object. Also derives an origin-anchored
 * bounding box from drawn ink lines. The functions keep no shared state; the certificate
 * converters throw CertificateEncodingException when native parsing produces no certificates.
 */
package com.pspdfkit.internal.signatures

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF

import com.pspdfkit.internal.core.convertBiometricSignatureDataToNative
import com.pspdfkit.internal.core.hashAlgorithmToNativeHashAlgorithm
import com.pspdfkit.internal.core.signatureImageToNativeAnnotationAppearanceStream
import com.pspdfkit.internal.jni.NativeDigitalSignatureMetadata
import com.pspdfkit.internal.jni.NativeDigitalSignatureType
import com.pspdfkit.internal.jni.NativePublicKey
import com.pspdfkit.internal.jni.NativeSignatureAppearance
import com.pspdfkit.internal.jni.NativeSignatureAppearanceMode
import com.pspdfkit.internal.jni.NativeTimestampInformation
import com.pspdfkit.internal.jni.NativeX509Certificate
import com.pspdfkit.internal.jni.NativeX509ParseOptions
import com.pspdfkit.signatures.DigitalSignatureMetadata
import com.pspdfkit.signatures.DigitalSignatureType
import com.pspdfkit.signatures.PublicKey
import com.pspdfkit.signatures.SignatureAppearance
import com.pspdfkit.signatures.X509CertificateData
import com.pspdfkit.signatures.timestamp.TimestampInformation

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import java.util.EnumSet

/** Converts a certificate to its native representation. */
@Throws(CertificateEncodingException::class)
internal fun certificateToNativeCertificate(
  certificate: X509Certificate,
  allowCaCertificates: Boolean
): NativeX509Certificate =
    certificateToNativeList(certificate, allowCaCertificates).apply {
      // The native parser returns a list, and only its first entry is used. An empty list is
      // treated as a failed conversion.
      if (isEmpty()) {
        throw CertificateEncodingException("Couldn't convert certificate!")
      }
    }[0]

/**
 * Concatenates the parsed native lists of every input certificate in input order. A certificate
 * that yields no entries is passed over, and the exception is thrown only when the combined list
 * is empty, including for an empty input list.
 */
@Throws(CertificateEncodingException::class)
internal fun certificatesToNativeCertificates(
  certificates: List<X509Certificate>,
  allowCaCertificates: Boolean
): List<NativeX509Certificate> =
    certificates.fold(mutableListOf<NativeX509Certificate>()) { acc, certificate ->
          acc += certificateToNativeList(certificate, allowCaCertificates)
          acc
        }
        .apply { if (isEmpty()) throw CertificateEncodingException("Couldn't convert certificates!") }

@Throws(CertificateEncodingException::class)
private fun certificateToNativeList(
  certificate: X509Certificate,
  allowCaCertificates: Boolean
): List<NativeX509Certificate> {
  // The CA option is added only when allowCaCertificates is true; otherwise an empty option set is
  // passed.
  return NativeX509Certificate.createFromData(
      certificate.encoded,
      if (allowCaCertificates) EnumSet.of(NativeX509ParseOptions.ALLOWCACERTIFICATES) else EnumSet.noneOf(NativeX509ParseOptions::class.java)
  )
}

/**
 * Tracks only the largest x and y, so the box always starts at the origin: points (3,5) and (8,2)
 * give RectF(0, 5, 8, 0), with top holding the maximum y and bottom fixed at 0.
 */
internal fun getBoundingBoxFromLines(lines: List<List<PointF>>): RectF {
  return (if (lines.isNotEmpty()) {
    // Starting at 0 means negative coordinates never shrink or move the box below the origin.
    var bottom = 0f
    var right = 0f
    lines.forEach { line ->
      line.forEach { point ->
        if (point.x > right) {
          right = point.x
        }
        if (point.y > bottom) {
          bottom = point.y
        }
      }
    }
    RectF(0f, bottom, right, 0f)
  } else {
    // With no lines, the zero-size guards below turn this into RectF(0, 1, 1, 0).
    RectF()
  }).apply {
    // Keeps the box from having a zero width or height.
    if (width() == 0f) right = 1f
    if (height() == 0f) top = 1f
  }
}

/**
 * A when expression over the enum must be exhaustive, so adding a DigitalSignatureType constant
 * fails compilation until a mapping is added here.
 */
internal fun typeToNativeType(digitalSignatureType: DigitalSignatureType): NativeDigitalSignatureType =
    when (digitalSignatureType) {
      DigitalSignatureType.CADES -> NativeDigitalSignatureType.CADES
      DigitalSignatureType.BASIC -> NativeDigitalSignatureType.BASIC
    }

/**
 * The native serial number bytes are decoded as UTF-8 text. The public key may come back null.
 */
internal fun nativeX509CertificateToX509CertificateData(
  nativeX509Certificate: NativeX509Certificate
): X509CertificateData =
    X509CertificateData(
        nativePublicKeyPublicKey(nativeX509Certificate.publicKey),
        nativeX509Certificate.issuerCN,
        nativeX509Certificate.issuerDN,
        nativeX509Certificate.subjectCN,
        nativeX509Certificate.subjectDN,
        nativeX509Certificate.serialNumber.toString(StandardCharsets.UTF_8),
        nativeX509Certificate.isSelfSigned,
        nativeX509Certificate.isCACertificate,
        nativeX509Certificate.validFrom,
        nativeX509Certificate.validUntil,
    )

/**
 * A null native key maps to null; otherwise only the scheme and key length are carried over.
 */
internal fun nativePublicKeyPublicKey(nativePublicKey: NativePublicKey?): PublicKey? =
    nativePublicKey?.let { PublicKey(it.publicKeyScheme(), it.keyLength()) }

internal fun nativeTimestampInfoToTimestampInfo(
  nativeTimestampInformation: NativeTimestampInformation?
): TimestampInformation? {
  // A missing native timestamp yields null rather than an empty TimestampInformation.
  if (nativeTimestampInformation == null) return null
  return TimestampInformation(
      nativeX509CertificateToX509CertificateData(nativeTimestampInformation.signingCertificate),
      nativeTimestampInformation.trustedDate
  )
}

/** Converts from api metadata to native metadata. */
@Throws(IOException::class)
internal fun metadataToNativeMetadata(
    context: Context,
    digitalSignatureMetadata: DigitalSignatureMetadata
): NativeDigitalSignatureMetadata {
  // Without an explicit appearance, the values of a default-built SignatureAppearance are used.
  val signatureAppearance =
      digitalSignatureMetadata.signatureAppearance ?: SignatureAppearance.Builder().build()
  return NativeDigitalSignatureMetadata.create().apply {
    setAppearance(
        NativeSignatureAppearance.create(appearanceModeToNativeAppearanceMode(signatureAppearance.signatureAppearanceMode))
            .apply {
              setReuseExistingSignatureAppearanceStream(signatureAppearance.reuseExistingSignatureAppearanceStream())
              setShowSignatureReason(signatureAppearance.showSignatureReason())
              setShowSignDate(signatureAppearance.showSignDate())
              setShowSignerName(signatureAppearance.showSignerName())
              setShowWatermark(signatureAppearance.showWatermark())
              // The graphic and watermark are converted to native appearance streams only when
              // present, and the conversion needs the Context.
              signatureAppearance.signatureGraphic
                  ?.let { signatureImage ->
                    setSignatureGraphic(signatureImageToNativeAnnotationAppearanceStream(context, signatureImage))
                  }
              signatureAppearance.signatureWatermark
                  ?.let { signatureImage ->
                    setSignatureWatermark(signatureImageToNativeAnnotationAppearanceStream(context, signatureImage))
                  }
            })
    // Each optional metadata field calls its native setter only when the API value is non-null.
    digitalSignatureMetadata.estimatedSize?.let { setEstimatedSize(it) }
    digitalSignatureMetadata.hashAlgorithm?.let { setHashAlgorithm(hashAlgorithmToNativeHashAlgorithm(it)) }
    digitalSignatureMetadata.reason?.let { setReason(it) }
    digitalSignatureMetadata.location?.let { setLocation(it) }
    digitalSignatureMetadata.biometricData?.let { setBiometricProperties(convertBiometricSignatureDataToNative(it)) }
  }
}

/**
 * Maps each appearance mode to the native constant of the same name; the when is exhaustive over
 * all three modes.
 */
internal fun appearanceModeToNativeAppearanceMode(
  signatureAppearanceMode: SignatureAppearance.SignatureAppearanceMode
): NativeSignatureAppearanceMode = when (signatureAppearanceMode) {
  SignatureAppearance.SignatureAppearanceMode.DESCRIPTION_ONLY -> NativeSignatureAppearanceMode.DESCRIPTION_ONLY
  SignatureAppearance.SignatureAppearanceMode.SIGNATURE_AND_DESCRIPTION -> NativeSignatureAppearanceMode.SIGNATURE_AND_DESCRIPTION
  SignatureAppearance.SignatureAppearanceMode.SIGNATURE_ONLY -> NativeSignatureAppearanceMode.SIGNATURE_ONLY
}
