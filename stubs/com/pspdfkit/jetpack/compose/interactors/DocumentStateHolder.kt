// Stand-in for the PDF SDK's Compose state holder com.pspdfkit.jetpack.compose.interactors.DocumentState (its
// remember functions and subclasses are the app's own files): the viewer fragment of one document, and the toolbar
// menu configuration, which is refreshed once the document is loaded.
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.internal.ui.menu.PdfActivityMenu
import com.pspdfkit.internal.ui.menu.PdfActivityMenuConfiguration
import com.pspdfkit.ui.PdfUiFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class DocumentState(context: Context, configuration: PdfActivityConfiguration) {
    private val appContext = context.applicationContext
    private val activityConfiguration = configuration
    private val menuConfiguration = MutableStateFlow(PdfActivityMenu.Configuration(appContext, configuration, null))

    abstract val title: String?

    abstract val fragment: PdfUiFragment

    /** The fragment as connected by a DocumentView. */
    var documentConnection: ComposePdfFragment? = null

    val configurationState: StateFlow<PdfActivityMenuConfiguration> = menuConfiguration.asStateFlow()

    fun updateConfiguration() {
        menuConfiguration.value = PdfActivityMenu.Configuration(appContext, activityConfiguration, fragment.document)
    }
}
