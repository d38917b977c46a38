/*
 * Dagger builds it around one ConditionResponseMapper, held as a private field.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class SearchResponseDataMapper @Inject constructor(
    private val conditionResponseMapper: ConditionResponseMapper,
)
