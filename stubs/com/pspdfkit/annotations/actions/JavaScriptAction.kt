// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.JavaScriptAction: a PDF action that runs a script.
package com.pspdfkit.annotations.actions

class JavaScriptAction(val script: String) : Action()
