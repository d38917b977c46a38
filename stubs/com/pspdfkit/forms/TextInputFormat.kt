// Stand-in for the PDF SDK's com.pspdfkit.forms.TextInputFormat: what a text field expects.
package com.pspdfkit.forms

enum class TextInputFormat { NORMAL, NUMBER, DATE, TIME }
