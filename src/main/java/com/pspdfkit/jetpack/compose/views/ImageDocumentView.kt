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
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.ImageDocumentLoader
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.jetpack.compose.interactors.DocumentManager
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.getDefaultDocumentManager
import com.pspdfkit.jetpack.compose.interactors.rememberImageDocumentState
import com.pspdfkit.jetpack.compose.utilities.NonFragmentActivityException

/**
 * Composable displaying image documents in Jetpack Compose.
 *
 * @param imageUri [Uri] of the image to be displayed.
 * @param modifier [Modifier] to be applied to the [AndroidView] that hosts the document fragment.
 * @param manager [DocumentManager] instance that will be used to register callbacks.
 */
@Composable
public fun ImageDocumentView(
    imageUri: Uri,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    val context = LocalContext.current
    // Built from the context with no options and not remembered, so it is rebuilt on every
    // recomposition before the image-document defaults are derived from it.
    val imageDocumentActivityConfiguration = PdfActivityConfiguration.Builder(context).build()
    val defaultImageDocumentActivityConfiguration =
        ImageDocumentLoader.getDefaultImageDocumentActivityConfiguration(imageDocumentActivityConfiguration)
    ImageDocumentView(
        rememberImageDocumentState(imageUri, defaultImageDocumentActivityConfiguration),
        modifier,
        manager,
    )
}

/**
 * Composable displaying image documents in Jetpack Compose.
 *
 * @param documentState [DocumentState] that defines the document that should be displayed.
 * @param modifier [Modifier] to be applied to the [AndroidView] that hosts the document fragment.
 * @param manager [DocumentManager] instance that will be used to register callbacks.
 */
@Composable
public fun ImageDocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
    manager: DocumentManager = getDefaultDocumentManager(),
) {
    // supportFragmentManager is needed for the transaction below, so a context that is not a
    // FragmentActivity throws NonFragmentActivityException.
    val activity = LocalContext.current as? FragmentActivity ?: throw NonFragmentActivityException()

    // Container view that the document fragment is placed into.
    AndroidView(
        factory = { context ->
            FragmentContainerView(context).apply { id = R.id.pspdf__compose_fragment_container }
        },
        modifier = modifier,
    )

    // Reruns only when documentState holds a different fragment instance.
    LaunchedEffect(documentState.fragment) {
        // A ClassCastException is swallowed here and leaves documentConnection unset.
        runCatching {
            (documentState.fragment as ComposePdfFragment).apply {
                setDocumentListener(manager.documentListener)
                setAnnotationListener(manager.annotationListener)
                setUiListener(manager.uiListener)
                documentState.documentConnection = this
            }
        }
        // Replace discards any fragment already in the container.
        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.pspdf__compose_fragment_container,
                documentState.fragment,
            ).commit()
    }
}
