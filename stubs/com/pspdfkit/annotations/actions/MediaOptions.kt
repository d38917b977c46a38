// Stand-in for the PDF SDK's com.pspdfkit.annotations.actions.MediaOptions: how a media annotation plays.
package com.pspdfkit.annotations.actions

enum class MediaOptions { AUTO_PLAY, CONTROLS_ENABLED }
