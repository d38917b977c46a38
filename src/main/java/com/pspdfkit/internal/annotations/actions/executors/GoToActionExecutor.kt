/*
 * Carries out go-to actions by moving the page navigator to the action's page index, refusing and
 * logging any index outside the navigator's page range.
 */
package com.pspdfkit.internal.annotations.actions.executors

import com.pspdfkit.annotations.actions.ActionSender
import com.pspdfkit.annotations.actions.GoToAction
import com.pspdfkit.ui.navigation.PageNavigator
import com.pspdfkit.utils.PdfLog

internal class GoToActionExecutor(
    private val navigator: PageNavigator,
) : ActionExecutor<GoToAction> {
    override fun executeAction(action: GoToAction, actionSender: ActionSender?): Boolean {
        val destinationPage = action.pageIndex
        // Valid indices run from 0 to pageCount - 1: with 10 pages, index 10 is rejected, and with
        // zero pages every index is rejected.
        if (destinationPage < 0 || destinationPage > navigator.pageCount - 1) {
            PdfLog.i(
                "PSPDF.GoToActionExec",
                "Go to page action executed, but the target page doesn't exist in the " +
                    "current document.",
            )
            return false
        }

        // Jump to the target page using the page navigator of the document.
        navigator.beginNavigation()
        navigator.setPageIndex(destinationPage)
        navigator.endNavigation()

        // True only after the navigator was moved.
        return true
    }
}
