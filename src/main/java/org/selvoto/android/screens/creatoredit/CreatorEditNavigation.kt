/*
 * Adds a SelvotoNavigation extension that navigates straight to the DashboardRoute.CREATOR_EDIT
 * destination.
 */
package org.selvoto.android.screens.creatoredit

import org.selvoto.android.architecture.navigation.DashboardRoute
import org.selvoto.android.architecture.navigation.SelvotoNavigation

fun SelvotoNavigation.toCreatorEdit() = navigate(DashboardRoute.CREATOR_EDIT)
