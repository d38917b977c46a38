/*
 * It has no dependencies, so Dagger calls its empty constructor directly.
 */
package org.selvoto.android.api.mappers

import javax.inject.Inject

class ConditionResponseMapper @Inject constructor()
