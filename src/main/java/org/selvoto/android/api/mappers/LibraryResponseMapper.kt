/*
 * Dagger builds it around one LinksResponseMapper, held as a private field.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class LibraryResponseMapper @Inject constructor(
    private val linksResponseMapper: LinksResponseMapper,
)
