package com.pspdfkit.jetpack.compose.views

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.pspdfkit.R
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberDocumentState
import com.pspdfkit.jetpack.compose.utilities.NonFragmentActivityException

/**
 * Composable displaying PDFs in Jetpack Compose.
 *
 * @param documentUri [Uri] of the document to be displayed.
 * @param modifier [Modifier] to be applied to the [AndroidView] that hosts the document fragment.
 * @param manager [DocumentManager] instance that will be used to register callbacks.
 */
@Composable
public fun DocumentView(
    documentUri: Uri,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    DocumentView(rememberDocumentState(documentUri), modifier, manager)
}

/**
 * Composable displaying PDFs in Jetpack Compose.
 *
 * @param documentState [DocumentState] that defines the document that should be displayed.
 * @param modifier [Modifier] to be applied to the [AndroidView] that hosts the document fragment.
 * @param manager [DocumentManager] instance that will be used to register callbacks.
 */
@Composable
public fun DocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // Fragment transactions need supportFragmentManager, so any context that is not a
    // FragmentActivity fails here with NonFragmentActivityException.
    val activity = LocalContext.current as? FragmentActivity ?: throw NonFragmentActivityException()

    // Container view that the document fragment is placed into.
    AndroidView(
        factory = { context ->
            FragmentContainerView(context).apply { id = R.id.pspdf__compose_fragment_container }
        },
        modifier = modifier,
    )

    // Keyed on the fragment instance, so listeners are re-attached and the transaction
    // re-committed only when documentState supplies a different fragment.
    LaunchedEffect(documentState.fragment) {
        // A fragment that is not a ComposePdfFragment throws here and the failure is swallowed.
        // The listeners and documentConnection then stay unset, but the fragment is still
        // committed below.
        runCatching {
            (documentState.fragment as ComposePdfFragment).apply {
                setDocumentListener(manager.documentListener)
                setAnnotationListener(manager.annotationListener)
                setUiListener(manager.uiListener)
                documentState.documentConnection = this
            }
        }
        // The container created above carries this id. Replace swaps out whatever fragment it
        // already holds.
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.pspdf__compose_fragment_container,
                documentState.fragment,
            ).commit()
    }
}
