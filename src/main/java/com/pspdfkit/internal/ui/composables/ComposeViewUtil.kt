package com.pspdfkit.internal.ui.composables

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Utility method to reduce the amount of needed code for creating a [ComposeView].
 * @param context we need a context to create a view. This will usually be an Activity.
 * The lifecycle owner will need to be the activity or fragment which hosts the view(s)
 * @param content is the contents of the view
 */
internal fun createComposeView(
    context: Context,
    content: @Composable () -> Unit = {},
): ComposeView = ComposeView(context).apply {
    // Composition is disposed when the view tree's lifecycle owner is destroyed, not on detach, so
    // the hosting Activity or Fragment must be the owner.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { content() }
}
