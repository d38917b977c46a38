package org.selvoto.android.screens.dashboard

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import org.selvoto.android.R
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.di.HiltActivity
import org.selvoto.android.files.FileStore
import javax.inject.Inject

class DashboardActivity : HiltActivity() {
    @Inject
    lateinit var defaults: Defaults

    @Inject
    lateinit var fileStore: FileStore

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun inject(component: Any) =
        (component as DashboardActivity_GeneratedInjector).injectDashboardActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(stringResource(R.string.app_name)) }
    }
}
