/*
 * Class with an empty injectable constructor; every injector gets its own instance.
 */
package org.selvoto.android.helpers

import javax.inject.Inject

class Unzipper @Inject constructor()
