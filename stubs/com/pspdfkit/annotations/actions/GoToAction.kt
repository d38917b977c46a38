// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.GoToAction: a PDF action that goes to a page.
package com.pspdfkit.annotations.actions

class GoToAction(val pageIndex: Int) : Action()
