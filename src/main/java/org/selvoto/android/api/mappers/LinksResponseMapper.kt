/*
 * Dagger builds it around one LinkResponseMapper, held as a private field.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class LinksResponseMapper @Inject constructor(
    private val linkResponseMapper: LinkResponseMapper,
)
