/*
 * Dependency-free singleton; RootViewModel, ShareActivity and ShareViewModel all receive this one
 * instance.
 */
package org.selvoto.android.screens.share

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShareRawAttachmentLoader @Inject constructor()
