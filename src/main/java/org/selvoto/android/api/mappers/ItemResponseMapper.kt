/*
 * Dagger supplies five sub-mappers and two Gson instances; the qualifier selects the
 * rounded-decimals Gson for the last parameter, while the other is the unqualified binding.
 */
package org.selvoto.android.api.mappers

import com.google.gson.Gson
import javax.inject.Inject
import org.selvoto.android.api.annotations.ForGsonWithRoundedDecimals

class ItemResponseMapper @Inject constructor(
    private val creatorResponseMapper: CreatorResponseMapper,
    private val libraryResponseMapper: LibraryResponseMapper,
    private val linksResponseMapper: LinksResponseMapper,
    private val tagResponseMapper: TagResponseMapper,
    private val userResponseMapper: UserResponseMapper,
    private val gson: Gson,
    @ForGsonWithRoundedDecimals private val gsonWithRoundedDecimals: Gson,
)
