/*
 * Class with an empty injectable constructor; Hilt creates a new instance for each injection.
 */
package org.selvoto.android.architecture.logging.debug

import javax.inject.Inject

class DebugLoggingTree @Inject constructor()
