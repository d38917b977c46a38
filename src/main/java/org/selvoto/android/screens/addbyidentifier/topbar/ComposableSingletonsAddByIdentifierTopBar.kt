/*
 * Keeps three composable lambdas as top-level values, so each one is created once and shared. Two
 * of them draw on the surface color: a title in titleLarge and an arrow icon. The third draws a
 * labelLarge button label in onPrimary and needs a RowScope receiver.
 */
package org.selvoto.android.screens.addbyidentifier.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import org.selvoto.android.R

/**
 * Resolves the string on each recomposition and uses the onSurface color, so it contrasts with a
 * surface-colored background.
 */
internal val titleText: @Composable () -> Unit = { Text(
                                                            text = stringResource(R.string.items_lookup),
                                                            color = MaterialTheme.colorScheme.onSurface,
                                                            style = MaterialTheme.typography.titleLarge
                                                        ) }

/**
 * contentDescription is null, so accessibility services get no label for this icon. The tint
 * changes color when the theme's onSurface value changes.
 */
internal val backIcon: @Composable () -> Unit = {
                                                        Icon(
                                                            painter = painterResource(R.drawable.arrow_back_24dp),
                                                            contentDescription = null,
                                                            tint = MaterialTheme.colorScheme.onSurface
                                                        )
                                                    }

/**
 * Because of the RowScope receiver, this can only be called inside a row scope, such as the
 * content slot of a Material button.
 */
internal val lookUpButtonLabel: @Composable RowScope.() -> Unit = {
                                                                       Text(
                                                                           text = stringResource(R.string.look_up),
                                                                           color = MaterialTheme.colorScheme.onPrimary,
                                                                           style = MaterialTheme.typography.labelLarge
                                                                       )
                                                                   }
