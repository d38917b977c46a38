/*
 * Retrofit service type that SelvotoApiModule creates over the authenticated client.
 */
package org.selvoto.android.api

interface SelvotoApi
