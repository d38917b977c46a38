/*
 * Draws a center-aligned top bar with an icon close button and a text copy button. The title, icon
 * and label are fixed composables declared outside this function.
 */
package org.selvoto.android.screens.citation.singlecitation

import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import org.selvoto.android.R
import org.selvoto.android.uicomponents.foundation.safeStringResource

/** Close, the "citation_title" title and the "copy_1" button, enabled while there is a citation to copy. */
@Composable
internal fun SingleCitationTopBar(onClose: () -> Unit, onCopy: () -> Unit, copyEnabled: Boolean) {
    // Read during composition and captured by the semantics lambda, which is not composable.
    val closeDescription = safeStringResource(R.string.close)
    CenterAlignedTopAppBar(
        title = citationTitle,
        navigationIcon = {
            IconButton(onClick = onClose, modifier = Modifier.semantics { contentDescription = closeDescription }) {
                closeIcon()
            }
        },
        actions = { Button(onClick = onCopy, enabled = copyEnabled, content = copyLabel) },
    )
}
