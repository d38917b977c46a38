// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.Action: the base of PDF actions.
package com.pspdfkit.annotations.actions

abstract class Action
