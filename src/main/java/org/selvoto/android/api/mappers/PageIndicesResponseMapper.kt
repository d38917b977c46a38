/*
 * Dagger builds it around one PageIndexResponseMapper, held as a private field.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class PageIndicesResponseMapper @Inject constructor(
    private val pageIndexResponseMapper: PageIndexResponseMapper,
)
