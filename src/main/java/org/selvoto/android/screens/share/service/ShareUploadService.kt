/*
 * Service that injects itself on creation and refuses binding.
 */
package org.selvoto.android.screens.share.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.internal.managers.ServiceComponentManager

/** Injected through ShareUploadService_GeneratedInjector, as Hilt's generated service base does. */
class ShareUploadService : Service() {
    /**
     * Lazy, so the manager is made on first use in onCreate, after the service has a context.
     */
    private val componentManager by lazy { ServiceComponentManager(this) }

    override fun onCreate() {
        (componentManager.generatedComponent() as ShareUploadService_GeneratedInjector).injectShareUploadService(this)
        // Called after injection, so the fields are set before the base-class startup runs.
        super.onCreate()
    }

    /**
     * Returning null refuses binding, so clients can only start this service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
