package com.pspdfkit.internal.annotations.resources

/**
 * Abstract class representing an annotation resource.
 */
abstract class AnnotationResource {
    /**
     * Whether the data stored by this object were changed and need syncing to the core.
     */
    var needsSyncingToCore: Boolean = false
        /**
         * Only subclasses can mark data as pending a sync.
         */
        protected set

    /**
     * Whether this resource has been modified since it's been loaded.
     */
    var isModified: Boolean = false
        protected set

    /**
     * Update all properties in the core that are synced using this object.
     *
     * @return true on success, false otherwise.
     */
    open fun onBeforeSyncPropertiesToNativeAnnotation(): Boolean {
        // By default there is no work before the native sync.
        return false
    }

    /**
     * Update all native properties of the underlying annotation after the native annotation has been updated.
     *
     * @return true on success, false otherwise.
     */
    abstract fun onAfterSyncPropertiesToNativeAnnotation(): Boolean

    /**
     * Clear any state that keeps track of the Java object relation to the native annotation when detaching.
     */
    open fun detachFromNativeAnnotation() {}

    /**
     * Clear the `isModified` flag.
     */
    fun clearModified() {
        // Only isModified is reset; a pending needsSyncingToCore is left as is.
        isModified = false
    }
}
