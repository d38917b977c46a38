/*
 * Dagger builds it from the library, links and collection-data mappers, which it holds privately.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class CollectionResponseMapper @Inject constructor(
    private val libraryResponseMapper: LibraryResponseMapper,
    private val linksResponseMapper: LinksResponseMapper,
    private val collectionResponseDataMapper: CollectionResponseDataMapper,
)
