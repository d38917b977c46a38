// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.ActionSender: what triggered an action (an annotation
// or a form element), if anything.
package com.pspdfkit.annotations.actions

interface ActionSender
