/*
 * Dagger supplies the field-schema and creator-schema mappers, which it keeps privately.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class ItemSchemaMapper @Inject constructor(
    private val fieldSchemaMapper: FieldSchemaMapper,
    private val creatorSchemaMapper: CreatorSchemaMapper,
)
