// Stand-in for the PDF SDK's error when a Compose document view is not hosted by a FragmentActivity.
package com.pspdfkit.jetpack.compose.utilities

class NonFragmentActivityException : IllegalStateException("A document view needs a FragmentActivity as its context")
