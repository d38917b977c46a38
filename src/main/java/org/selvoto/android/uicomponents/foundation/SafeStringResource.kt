/*
 * Looks up strings from the current context's resources and fetches them again when the
 * configuration changes.
 */
package org.selvoto.android.uicomponents.foundation

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** Like stringResource, but an id without a string gives "" instead of throwing. */
@Composable
fun safeStringResource(id: Int): String {
    // Reading the configuration local, though its value is unused, makes this call recompose on a
    // configuration change such as a new locale, so the string is fetched again.
    LocalConfiguration.current
    val resources = LocalContext.current.resources
    return try {
        // Only Resources.NotFoundException is caught; any other exception still propagates.
        resources.getString(id)
    } catch (e: Resources.NotFoundException) {
        ""
    }
}
