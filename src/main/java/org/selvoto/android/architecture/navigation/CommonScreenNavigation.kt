/*
 * Route shortcuts on SelvotoNavigation. The three that take a string pass it through the encoding
 * navigate, while the image viewer and video player go to their bare routes.
 */
package org.selvoto.android.architecture.navigation

fun SelvotoNavigation.toSelvotoWebViewScreen(url: String) = navigate(DashboardRoute.WEB_VIEW, url)

fun SelvotoNavigation.toItemDetails(itemKey: String) = navigate(DashboardRoute.ITEM_DETAILS, itemKey)

fun SelvotoNavigation.toAddOrEditNote(noteArgs: String) = navigate(DashboardRoute.ADD_OR_EDIT_NOTE, noteArgs)

fun SelvotoNavigation.toImageViewerScreen() = navigate(DashboardRoute.IMAGE_VIEWER)

fun SelvotoNavigation.toVideoPlayerScreen() = navigate(DashboardRoute.VIDEO_PLAYER)
