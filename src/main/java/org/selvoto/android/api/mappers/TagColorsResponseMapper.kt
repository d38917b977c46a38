/*
 * Dagger builds it around one TagColorResponseMapper, held as a private field.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class TagColorsResponseMapper @Inject constructor(
    private val tagColorResponseMapper: TagColorResponseMapper,
)
