/*
 * Hosts the dashboard's Compose content. On creation it sets a themed tree that creates a nav
 * controller, wraps it in a SelvotoNavigation and passes that to DashboardRootPhoneNavigation.
 * Hilt fills the injected fields through inject before use. The navigation property can be read
 * only after setContent has first composed; reading it earlier throws.
 */
package org.selvoto.android.screens.dashboard

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.di.HiltActivity
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.phone.DashboardRootPhoneNavigation
import org.selvoto.android.files.FileStore
import org.selvoto.android.uicomponents.theme.CustomTheme
import javax.inject.Inject

class DashboardActivity : HiltActivity() {
    @Inject
    lateinit var defaults: Defaults

    @Inject
    lateinit var fileStore: FileStore

    @Inject
    lateinit var dispatchers: Dispatchers

    /** The dashboard's navigation, set once its content is composed. */
    lateinit var navigation: SelvotoNavigation
        private set

    /**
     * Casts the Hilt component to this activity's generated injector; any other component type
     * throws ClassCastException.
     */
    override fun inject(component: Any) =
        (component as DashboardActivity_GeneratedInjector).injectDashboardActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CustomTheme {
                val navController = rememberNavController()
                // Keyed on navController, so recomposition reuses the same SelvotoNavigation, and
                // a new one, with a fresh Gson and the default dispatcher in its marshaller, is
                // built only for a new controller.
                navigation = remember(navController) {
                    SelvotoNavigation(navController, NavigationParamsMarshaller(Gson(), dispatchers.default), ::finish)
                }
                DashboardRootPhoneNavigation(navigation)
            }
        }
    }
}
