/*
 * Dagger supplies the item-schema and locale mappers and the unqualified Gson.
 */
package org.selvoto.android.api.mappers

import com.google.gson.Gson
import javax.inject.Inject

class SchemaResponseMapper @Inject constructor(
    private val itemSchemaMapper: ItemSchemaMapper,
    private val schemaLocaleMapper: SchemaLocaleMapper,
    private val gson: Gson,
)
