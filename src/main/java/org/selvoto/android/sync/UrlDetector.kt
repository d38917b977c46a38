/*
 * Dependency-free, unscoped class; each injection makes a new instance.
 */
package org.selvoto.android.sync

import javax.inject.Inject

class UrlDetector @Inject constructor()
