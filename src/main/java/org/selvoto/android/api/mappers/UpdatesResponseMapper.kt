/*
 * Dagger builds it with the unqualified Gson, kept as a private field.
 */
package org.selvoto.android.api.mappers

import com.google.gson.Gson
import javax.inject.Inject

class UpdatesResponseMapper @Inject constructor(
    private val gson: Gson,
)
