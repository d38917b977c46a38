// Stand-in for the PDF SDK's document JavaScript provider. The JavaScript engine is in the SDK's native core, which
// is not available, so JavaScript is off: form scripts do not run.
package com.pspdfkit.document.javascript

class JavaScriptProvider {
    /**
     * Fixed at false, with no way to turn it on; in the SDK JavaScript is enabled by default.
     */
    val isJavaScriptEnabled: Boolean get() = false
}
