/*
 * Dagger constructs it from the tag-colors and page-indices mappers that it keeps.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class SettingsResponseMapper @Inject constructor(
    private val tagColorsResponseMapper: TagColorsResponseMapper,
    private val pageIndicesResponseMapper: PageIndicesResponseMapper,
)
