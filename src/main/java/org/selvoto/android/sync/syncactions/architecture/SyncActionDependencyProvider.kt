/*
 * Hilt entry point on the singleton component, which code outside injection reaches through
 * EntryPoints.get with the application context.
 */
package org.selvoto.android.sync.syncactions.architecture

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SyncActionDependencyProvider
