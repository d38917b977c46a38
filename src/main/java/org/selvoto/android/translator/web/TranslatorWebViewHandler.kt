/*
 * A Hilt-built class keeping coroutine Dispatchers, the application Context, Gson and a
 * NonSelvotoApi as private fields; both translator web executors receive an instance of it through
 * injection.
 */
package org.selvoto.android.translator.web

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.api.NonSelvotoApi
import org.selvoto.android.architecture.coroutines.Dispatchers

class TranslatorWebViewHandler @Inject constructor(
    private val dispatchers: Dispatchers,
    @ApplicationContext private val context: Context,
    private val gson: Gson,
    private val nonSelvotoApi: NonSelvotoApi,
)
