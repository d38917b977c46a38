/*
 * Dependency-free and unscoped, so each injection creates a new mapper.
 */
package org.selvoto.android.styles.data

import javax.inject.Inject

class RemoteStyleMapper @Inject constructor()
