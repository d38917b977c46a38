/*
 * An empty class Hilt can build, with no dependencies or members.
 */
package org.selvoto.android.websocket.mappers

import javax.inject.Inject

class CreateLoginSessionResponseMapper @Inject constructor()
