// Stand-in for the PDF SDK's Compose annotation callbacks. The stand-in viewer shows no annotations, so there is
// nothing to report yet.
package com.pspdfkit.jetpack.compose.interactors

class AnnotationListener
