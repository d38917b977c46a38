/*
 * Reads flags from the application's manifest meta-data through the package manager and caches
 * them in nullable fields, where null means not read yet. initializeForceLegacySignaturesFlag must
 * run before the flag's getter is used, or the getter logs a warning and reports false. The setter
 * overrides whatever was read. The YouTube key is read lazily, on request.
 */
package com.pspdfkit.internal.utilities

import android.content.Context
import android.content.pm.PackageManager
import com.pspdfkit.utils.PdfLog
import com.pspdfkit.utils.getMetaData

/**
 * Stores values from application meta data, like we use for our flags.
 */
class MetaData {
    private var forceLegacySignaturesFlagValue: Boolean? = null
    private val forceLegacySignaturesFlagName = "pspdfkit_force_use_legacy_signing_feature"

    private var youTubeApiKeyValue: String? = null
    private val youTubeApiKeyName = "youtube_api_key"

    /**
     * Will allow to override the signing feature availability. Reads the manual override meta-tag, defaulting to false
     * if the meta-tag has not been found.
     */
    fun initializeForceLegacySignaturesFlag(context: Context) {
        if (forceLegacySignaturesFlagValue == null) {
            // Set to false before the lookup, so a missing package or missing meta-data still
            // leaves the flag initialized, and later calls skip the read.
            forceLegacySignaturesFlagValue = false
            try {
                val app = context.packageManager.getMetaData(context.packageName)
                if (app != null) {
                    forceLegacySignaturesFlagValue = app.getBoolean(forceLegacySignaturesFlagName)
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
    }

    var forceLegacySignaturesFlag: Boolean
        get() {
            if (forceLegacySignaturesFlagValue == null) {
                PdfLog.w(TAG, "Signature feature availability has not been initialized correctly.")
                return false
            }
            return forceLegacySignaturesFlagValue!!
        }
        set(forceLegacy) {
            forceLegacySignaturesFlagValue = forceLegacy
        }

    fun getYouTubeApiKey(context: Context): String? {
        // A null key is not cached, whether the key is absent or the lookup failed, so the
        // manifest is read again on the next call.
        if (youTubeApiKeyValue == null) {
            try {
                val app = context.packageManager.getMetaData(context.packageName)
                if (app != null) {
                    youTubeApiKeyValue = app.getString(youTubeApiKeyName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                PdfLog.e(TAG, "YouTube API key not found in AndroidManifest.")
            }
        }
        return youTubeApiKeyValue
    }

    companion object {
        private const val TAG = "PSPDF.MetaData"
    }
}
