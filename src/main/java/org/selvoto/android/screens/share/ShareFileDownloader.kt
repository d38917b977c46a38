/*
 * Unscoped holder of a NonSelvotoApi; every injection creates a new instance.
 */
package org.selvoto.android.screens.share

import javax.inject.Inject
import org.selvoto.android.api.NonSelvotoApi

class ShareFileDownloader @Inject constructor(
    private val nonSelvotoApi: NonSelvotoApi,
)
