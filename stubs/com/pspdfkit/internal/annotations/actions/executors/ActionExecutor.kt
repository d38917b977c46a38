// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.actions.executors.ActionExecutor: runs one kind of action.
package com.pspdfkit.internal.annotations.actions.executors

import com.pspdfkit.annotations.actions.Action
import com.pspdfkit.annotations.actions.ActionSender

internal interface ActionExecutor<T : Action> {
    /** True when the action was carried out. */
    fun executeAction(action: T, actionSender: ActionSender?): Boolean
}
