/*
 * A Hilt singleton that keeps a Defaults instance and declares nothing else.
 */
package org.selvoto.android.webdav

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.Defaults

@Singleton
class WebDavSessionStorage @Inject constructor(
    private val defaults: Defaults,
)
