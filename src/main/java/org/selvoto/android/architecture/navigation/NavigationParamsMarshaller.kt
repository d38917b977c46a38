package org.selvoto.android.architecture.navigation

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class NavigationParamsMarshaller @Inject constructor(
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
)
