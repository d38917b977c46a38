/*
 * Bundles the main, IO and default dispatchers so that one injected object supplies all three.
 */
package org.selvoto.android.architecture.coroutines

import kotlinx.coroutines.CoroutineDispatcher

class Dispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
)
