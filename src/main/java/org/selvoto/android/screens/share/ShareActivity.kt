/*
 * Activity holding the singleton ShareRawAttachmentLoader, which is set by inject().
 */
package org.selvoto.android.screens.share

import org.selvoto.android.architecture.di.HiltActivity
import javax.inject.Inject

class ShareActivity : HiltActivity() {
    @Inject
    lateinit var shareRawAttachmentLoader: ShareRawAttachmentLoader

    /**
     * Throws ClassCastException unless the component implements ShareActivity_GeneratedInjector.
     */
    override fun inject(component: Any) = (component as ShareActivity_GeneratedInjector).injectShareActivity(this)
}
