/*
 * Dagger builds it from the library, links and search-data mappers, which it holds privately.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class SearchResponseMapper @Inject constructor(
    private val libraryResponseMapper: LibraryResponseMapper,
    private val linksResponseMapper: LinksResponseMapper,
    private val searchResponseDataMapper: SearchResponseDataMapper,
)
