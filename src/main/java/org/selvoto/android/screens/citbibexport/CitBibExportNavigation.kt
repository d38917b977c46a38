/*
 * Adds toCitBibExport to SelvotoNavigation, which calls navigate with
 * DashboardRoute.CIT_BIB_EXPORT.
 */
package org.selvoto.android.screens.citbibexport

import org.selvoto.android.architecture.navigation.DashboardRoute
import org.selvoto.android.architecture.navigation.SelvotoNavigation

fun SelvotoNavigation.toCitBibExport() = navigate(DashboardRoute.CIT_BIB_EXPORT)
