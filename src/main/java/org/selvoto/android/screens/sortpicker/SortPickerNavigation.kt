/*
 * Adds an extension that navigates a SelvotoNavigation to DashboardRoute.SORT_PICKER.
 */
package org.selvoto.android.screens.sortpicker

import org.selvoto.android.architecture.navigation.DashboardRoute
import org.selvoto.android.architecture.navigation.SelvotoNavigation

fun SelvotoNavigation.toSortPicker() = navigate(DashboardRoute.SORT_PICKER)
