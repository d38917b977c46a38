/*
 * Checks that Hilt fills the fields of the application, several activities and a service, and that
 * every view model registered under a lazy class key can be built. The application comes from
 * ApplicationProvider, so its fields are the ones injected when Robolectric created it. Activities
 * go through setup() and the service through create(), which run onCreate, so a missing binding
 * fails there. The view model test reads the key map from an activity's generated component by
 * reflection and checks it against the key names held by the compiled key-module classes.
 */
package org.selvoto.android

import androidx.lifecycle.ViewModel
import java.io.File
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.selvoto.android.sample.ui.SampleActivity
import org.selvoto.android.screens.dashboard.DashboardActivity
import org.selvoto.android.screens.login.LoginActivity
import org.selvoto.android.screens.onboarding.OnboardingActivity
import org.selvoto.android.screens.root.RootActivity
import org.selvoto.android.screens.share.ShareActivity
import org.selvoto.android.screens.share.service.ShareUploadService

@RunWith(RobolectricTestRunner::class)
class ObjectGraphTest {
    private val app = ApplicationProvider.getApplicationContext<SelvotoApplication>()

    @Test
    fun applicationFieldsComeFromTheGraph() {
        assertNotNull(app.controllers)
        assertNotNull(app.applicationScope)
        assertNotNull(app.debugLoggingTree)
        assertNotNull(app.crashFileWriter)
        // assertSame shows that the application and the dashboard receive one shared defaults
        // instance, not two equal copies.
        assertSame(app.defaults, (Robolectric.buildActivity(DashboardActivity::class.java).setup().get()).defaults)
        // the two Gson bindings are told apart by their qualifier: whole doubles are rounded only by the second
        assertNotSame(app.gson, app.gsonWithRoundedDecimals)
        assertEquals("1.0", app.gson.toJson(1.0))
        assertEquals("1", app.gsonWithRoundedDecimals.toJson(1.0))
    }

    @Test
    fun activitiesAndServiceGetTheirFields() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The file store is also a single instance shared by the application and the dashboard.
        assertSame(app.fileStore, dashboard.fileStore)
        assertNotNull(dashboard.dispatchers)
        assertNotNull(Robolectric.buildActivity(ShareActivity::class.java).setup().get().shareRawAttachmentLoader)
        // These activities are only set up; the test passes if building and injecting them throws
        // nothing.
        listOf(SampleActivity::class.java, OnboardingActivity::class.java, LoginActivity::class.java, RootActivity::class.java)
            .forEach { Robolectric.buildActivity(it).setup() }
        Robolectric.buildService(ShareUploadService::class.java).create()
    }

    @Test
    fun everyViewModelKeyYieldsItsViewModel() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        // HiltViewModelFactory.ActivityCreatorEntryPoint, which the activity component implements, is package-private
        val getKeys = Class.forName(HiltViewModelFactory::class.java.name + "\$ActivityCreatorEntryPoint")
            .getMethod("getViewModelKeys").apply { isAccessible = true }
        // The map goes from view model class to Boolean, and each expected key must map to true.
        val keys = getKeys.invoke(activity.generatedComponent()) as Map<*, *>
        // a @LazyClassKey map can't list its keys: the keys are the names the *_KeyModule_Provide_LazyMapKey classes hold
        val applicationClassFile = File(javaClass.classLoader!!.getResource("org/selvoto/android/SelvotoApplication.class")!!.toURI())
        // From SelvotoApplication.class, four parents (android, selvoto, org, then the root) reach
        // the top of the class output.
        val classes = applicationClassFile.parentFile.parentFile.parentFile.parentFile
        val names = classes.walk().filter { it.name.endsWith("_KeyModule_Provide_LazyMapKey.class") }.map {
            // Turns a relative path such as a/b/X_KeyModule_Provide_LazyMapKey.class into the
            // class name a.b.X_KeyModule_Provide_LazyMapKey.
            val cls = Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.'))
            // lazyClassKeyName is a static field, so it is read with a null receiver.
            cls.getField("lazyClassKeyName").get(null) as String
        }.toList()
        // Adding or removing a view model key changes this count.
        assertEquals(50, names.size)
        val provider = ViewModelProvider(activity)
        for (name in names) {
            val key = Class.forName(name)
            // The class name is the failure message, so a missing or false entry names its view
            // model.
            assertEquals(name, true, keys[key])
            @Suppress("UNCHECKED_CAST")
            assertEquals(key, provider[key as Class<ViewModel>].javaClass)
        }
    }
}
