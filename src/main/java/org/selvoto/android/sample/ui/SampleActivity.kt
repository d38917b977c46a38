/*
 * Injects itself by casting the component to SampleActivity_GeneratedInjector; any other component
 * type throws ClassCastException.
 */
package org.selvoto.android.sample.ui

import org.selvoto.android.architecture.di.HiltActivity

class SampleActivity : HiltActivity() {
    override fun inject(component: Any) = (component as SampleActivity_GeneratedInjector).injectSampleActivity(this)
}
