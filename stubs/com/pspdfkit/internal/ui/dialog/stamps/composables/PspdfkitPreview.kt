// Stand-in for the PDF SDK's preview annotation com.pspdfkit.internal.ui.dialog.stamps.composables.PspdfkitPreview.
package com.pspdfkit.internal.ui.dialog.stamps.composables

import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
internal annotation class PspdfkitPreview
