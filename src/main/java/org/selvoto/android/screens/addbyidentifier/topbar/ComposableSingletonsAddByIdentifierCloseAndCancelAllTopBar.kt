/*
 * Keeps composable lambdas as top-level values, so each is created once and the same instance is
 * reused. Two of them draw nothing, and two draw one localized text label in the onPrimary color
 * with the labelLarge style.
 */
package org.selvoto.android.screens.addbyidentifier.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.selvoto.android.R

/**
 * Draws nothing, so calling it adds nothing to the composition.
 */
internal val emptyTitle: @Composable () -> Unit = {}

/**
 * Has the same empty body as emptyTitle but is a separate instance.
 */
internal val emptyContent2: @Composable () -> Unit = {}

/**
 * The RowScope receiver means this can only be called inside a row scope; the text is looked up
 * again on every recomposition, so it follows the current locale.
 */
internal val closeButtonLabel: (@Composable RowScope.() -> Unit) = { Text(
                                                                         text = stringResource(R.string.close),
                                                                         color = MaterialTheme.colorScheme.onPrimary,
                                                                         style = MaterialTheme.typography.labelLarge
                                                                     ) }

/**
 * Uses the same color and style as closeButtonLabel; only the string resource is different.
 */
internal val cancelAllButtonLabel: (@Composable RowScope.() -> Unit) =
                                                                               {
                                                                                   Text(
                                                                                       text = stringResource(R.string.cancel_all),
                                                                                       color = MaterialTheme.colorScheme.onPrimary,
                                                                                       style = MaterialTheme.typography.labelLarge
                                                                                   )
                                                                               }
