package com.pspdfkit.jetpack.compose.interactors

import com.pspdfkit.listeners.scrolling.ScrollState

/**
 * Callbacks notified about UI changes of a document, such as immersive mode and scrolling.
 */
public class UiListener(
    public val onImmersiveModeEnabled: ((Boolean) -> Unit)? = null,
    public val onDocumentScroll: ((ScrollState) -> Unit)? = null,
)
