// Stand-in for the PDF SDK's com.pspdfkit.listeners.scrolling.ScrollState: whether the document is being scrolled.
package com.pspdfkit.listeners.scrolling

enum class ScrollState { IDLE, SCROLLING }
